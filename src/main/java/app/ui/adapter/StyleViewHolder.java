package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velritec.aipainter.gg.R;
import com.priratra.aipainter.ui.view.CircleImageView;

public final class StyleViewHolder extends RecyclerView.ViewHolder {
    public CircleImageView image;
    public TextView title;

    /**
     * Casts without null checks; StyleAdapter.onCreateViewHolder verifies both ids exist before constructing this
     * holder.
     */
    public StyleViewHolder(View itemView) {
        super(itemView);
        this.image = itemView.findViewById(R.id.style);
        this.title = itemView.findViewById(R.id.title);
    }
}
