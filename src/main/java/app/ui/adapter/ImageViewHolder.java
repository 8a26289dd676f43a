/*
 * Only checks, when created, that the item layout contains an R.id.image view; the found view
 * stays in a local variable, so binding code can reach it only through itemView.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.velritec.aipainter.gg.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ImageViewHolder extends RecyclerView.ViewHolder {

    public ImageViewHolder(@NotNull View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.image);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.image)");
        ImageView image = (ImageView) findViewById;
    }
}
