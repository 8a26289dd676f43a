package app.painter.core.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds one layout's views in final fields. getRoot() returns root.
 */
public final class CardItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView image1;
    public final ImageView image2;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final ImageView iconView;
    public final LinearLayout row;
    public final View divider;
    public final TextView labelView;
    public final TextView valueView;

    /**
     * Several parameters share a type, so the argument order must match exactly. A swapped
     * TextView still compiles but lands in the wrong field.
     */
    public CardItemBinding(LinearLayout root, ImageView image1, ImageView image2, TextView titleView, TextView subtitleView, TextView detailView, ImageView iconView, LinearLayout row, View divider, TextView labelView, TextView valueView) {
        this.root = root;
        this.image1 = image1;
        this.image2 = image2;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.iconView = iconView;
        this.row = row;
        this.divider = divider;
        this.labelView = labelView;
        this.valueView = valueView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
