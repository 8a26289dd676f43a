/*
 * Gives direct, typed access to one layout's views. The constructor stores each passed view in a
 * final field, and getRoot() returns the LinearLayout root.
 */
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
public final class ActivityPreviewBinding implements ViewBinding {
    public final LinearLayout root;
    public final FrameLayout back;
    public final LinearLayout copy;
    public final TextView dsc;
    public final CircleImageView pic;
    public final TextView retry;
    public final TextView saveToAlbum;
    /**
     * A plain View, so any view type fits this slot.
     */
    public final View statusBar;
    public final TextView style;
    public final TextView title;

    /**
     * root and copy are both LinearLayouts, and dsc, retry, saveToAlbum, style and title are all
     * TextViews. A misordered call still compiles but assigns the wrong view, so the order
     * matters.
     */
    public ActivityPreviewBinding(LinearLayout root, FrameLayout back, LinearLayout copy, TextView dsc, CircleImageView pic, TextView retry, TextView saveToAlbum, View statusBar, TextView style, TextView title) {
        this.root = root;
        this.back = back;
        this.copy = copy;
        this.dsc = dsc;
        this.pic = pic;
        this.retry = retry;
        this.saveToAlbum = saveToAlbum;
        this.statusBar = statusBar;
        this.style = style;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
