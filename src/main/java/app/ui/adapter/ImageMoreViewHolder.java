package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.velritec.aipainter.gg.R;

import org.jetbrains.annotations.NotNull;

/**
 * Holds a row's image and its more icon.
 */
public final class ImageMoreViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public ImageView moreView;

    /**
     * WorksAdapter.onCreateViewHolder checks that R.id.image and R.id.more exist before it builds
     * this holder.
     */
    public ImageMoreViewHolder(@NotNull View view) {
        super(view);
        this.imageView = view.findViewById(R.id.image);
        this.moreView = view.findViewById(R.id.more);
    }
}
