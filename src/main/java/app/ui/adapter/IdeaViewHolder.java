/*
 * Holder for one idea row. It resolves the image, description and "to try" views by ID once, at
 * creation, so IdeaAdapter can fill them on each bind.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velritec.aipainter.gg.R;

public final class IdeaViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;

    public TextView description;

    public TextView toTry;

    public IdeaViewHolder(View view) {
        super(view);
        this.image = view.findViewById(R.id.image);
        this.description = view.findViewById(R.id.dsc);
        this.toTry = view.findViewById(R.id.to_try);
    }
}
