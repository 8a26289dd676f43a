package app.painter.core.databinding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Root row plus one divider view. a() returns the row.
 */
public final class SimpleRowBinding implements c.b0.a {
    public final LinearLayout root;
    public final View divider;

    public SimpleRowBinding(LinearLayout linearLayout, View divider) {
        this.root = linearLayout;
        this.divider = divider;
    }

    @Override
    public View a() {
        return this.root;
    }
}
