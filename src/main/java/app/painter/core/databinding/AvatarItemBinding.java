package app.painter.core.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priratra.aipainter.ui.view.CircleImageView;

/**
 * Holds the views of one layout, each assigned once in the constructor. getRoot() returns root as the
 * top-level view.
 */
public final class AvatarItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView title;
    public final CircleImageView avatar;
    public final FrameLayout avatarFrame;
    public final LinearLayout container;
    public final TextView subtitle;
    public final LinearLayout row;
    public final TextView icon;
    public final TextView label;
    public final LinearLayout actionRow;
    public final ImageView footer;
    public final View divider;
    public final LinearLayout value;
    public final ImageView endIcon;

    /**
     * Many parameters share a type (TextView, LinearLayout, ImageView). A call that passes two of
     * them in swapped order still compiles and binds the wrong view, so arguments must follow this
     * exact order.
     */
    public AvatarItemBinding(LinearLayout root, TextView title, CircleImageView avatar, FrameLayout avatarFrame, LinearLayout container, TextView subtitle, LinearLayout row, TextView icon, TextView label, LinearLayout actionRow, ImageView footer, View divider, TextView hint, LinearLayout value, ImageView endIcon) {
        this.root = root;
        this.title = title;
        this.avatar = avatar;
        this.avatarFrame = avatarFrame;
        this.container = container;
        this.subtitle = subtitle;
        this.row = row;
        this.icon = icon;
        this.label = label;
        this.actionRow = actionRow;
        this.footer = footer;
        this.divider = divider;
        this.value = value;
        this.endIcon = endIcon;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
