package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.velritec.aipainter.gg.R;

import org.jetbrains.annotations.NotNull;

/**
 * PreloadAdapter.onCreateViewHolder checks that the row has an R.id.image view before it builds
 * this holder. The looked-up view is not kept.
 */
public final class ImageViewHolder extends RecyclerView.ViewHolder {

    public ImageViewHolder(@NotNull View itemView) {
        super(itemView);
        ImageView image = itemView.findViewById(R.id.image);
    }
}
