package app.painter.core.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds one layout's views in final fields. getRoot() returns root as the top-level view.
 */
public final class GridItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final FrameLayout frame1;
    public final FrameLayout frame2;
    public final TextView label;
    public final FrameLayout frame3;
    public final View divider;
    public final FrameLayout frame4;
    public final FrameLayout frame5;
    public final TextView titleView;
    public final ConstraintLayout contentLayout;

    /**
     * Five FrameLayout parameters and several TextViews are positional. Swapping two of the same
     * type compiles but binds the wrong view, so callers must keep this order.
     */
    public GridItemBinding(LinearLayout root, FrameLayout frame1, FrameLayout frame2, TextView label, ImageView image1, FrameLayout frame3, View divider, TextView text1, FrameLayout frame4, FrameLayout frame5, TextView titleView, ConstraintLayout contentLayout, TextView text2, ImageView image2) {
        this.root = root;
        this.frame1 = frame1;
        this.frame2 = frame2;
        this.label = label;
        this.frame3 = frame3;
        this.divider = divider;
        this.frame4 = frame4;
        this.frame5 = frame5;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
