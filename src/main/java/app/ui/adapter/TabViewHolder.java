package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velritec.aipainter.gg.R;

import org.jetbrains.annotations.NotNull;

/**
 * Holds a chip's label. TabAdapter.onCreateViewHolder checks that the layout has an R.id.label
 * before it builds this holder.
 */
public final class TabViewHolder extends RecyclerView.ViewHolder {

    public TextView label;

    public TabViewHolder(@NotNull View itemView) {
        super(itemView);
        this.label = itemView.findViewById(R.id.label);
    }
}
