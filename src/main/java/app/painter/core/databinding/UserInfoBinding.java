package app.painter.core.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priratra.aipainter.ui.view.CircleImageView;

/**
 * Holds one layout's views in final fields. getRoot() returns root as the top-level view.
 */
public final class UserInfoBinding implements ViewBinding {
    public final LinearLayout root;
    public final FrameLayout frame;
    public final LinearLayout infoLayout;
    public final TextView nameView;
    public final CircleImageView avatar;
    public final TextView infoView;
    public final TextView subtitleView;
    public final View divider;
    public final TextView labelView;
    public final TextView actionView;

    /**
     * Five parameters are TextViews in a row. A call that swaps any of them compiles but shows
     * text in the wrong place, so the argument order is fixed.
     */
    public UserInfoBinding(LinearLayout root, FrameLayout frame, LinearLayout infoLayout, TextView nameView, CircleImageView avatar, TextView infoView, TextView subtitleView, View divider, TextView labelView, TextView actionView) {
        this.root = root;
        this.frame = frame;
        this.infoLayout = infoLayout;
        this.nameView = nameView;
        this.avatar = avatar;
        this.infoView = infoView;
        this.subtitleView = subtitleView;
        this.divider = divider;
        this.labelView = labelView;
        this.actionView = actionView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
