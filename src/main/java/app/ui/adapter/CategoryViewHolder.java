/*
 * Row holder that looks up a counter text view and a nested RecyclerView once, when the row is
 * created, so binding code can reach them without repeated findViewById calls.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velritec.aipainter.gg.R;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public TextView counter;

    public RecyclerView recyclerView;

    public CategoryViewHolder(View view) {
        super(view);
        this.counter = view.findViewById(R.id.category_counter);
        this.recyclerView = view.findViewById(R.id.category_recycle_view);
    }
}
