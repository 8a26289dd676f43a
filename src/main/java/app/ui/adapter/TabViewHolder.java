/*
 * Caches the label TextView of a keyword tab. TabAdapter sets its text, colors and click listener,
 * and the constructor throws NullPointerException when the layout has no R.id.label.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velritec.aipainter.gg.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TabViewHolder extends RecyclerView.ViewHolder {

    public TextView label;

    public TabViewHolder(@NotNull View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.label);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.label)");
        this.label = (TextView) findViewById;
    }
}
