/*
 * Holds the label TextView of a tag row and checks, when created, that the layout also has an
 * R.id.delete view. The delete view lives only in a local variable, so callers can reach label
 * alone.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velritec.aipainter.gg.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LabelViewHolder extends RecyclerView.ViewHolder {

    public TextView label;


    public LabelViewHolder(@NotNull View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.label);
        // Throws NullPointerException when R.id.label is missing, so a wrong layout fails when the
        // holder is created.
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.label)");
        this.label= (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.delete);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.delete)");
        ImageView deleteView = (ImageView) findViewById2;
    }

}
