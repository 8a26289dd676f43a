package app.painter.core.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

/**
 * Root row plus one divider view. getRoot() returns the row.
 */
public final class SimpleRowBinding implements ViewBinding {
    public final LinearLayout root;
    public final View divider;

    public SimpleRowBinding(LinearLayout linearLayout, View divider) {
        this.root = linearLayout;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
