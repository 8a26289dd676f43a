/*
 * Holds the image view and the "more" view of one cell, both looked up once in the constructor so
 * that binding needs no lookups.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.velritec.aipainter.gg.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ImageMoreViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public ImageView moreView;

    public ImageMoreViewHolder(@NotNull View view) {
        super(view);
        View findViewById = view.findViewById(R.id.image);
        // Throws NullPointerException when the layout lacks R.id.image, so a wrong layout fails
        // when the holder is created, not when it is bound.
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.image)");
        this.imageView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.more);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.more)");
        this.moreView = (ImageView) findViewById2;
    }
}
