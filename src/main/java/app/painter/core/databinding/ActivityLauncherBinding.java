/*
 * Binds a root row and a status bar view, assigned once; getRoot() returns the row.
 */
package app.painter.core.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

/**
 * Root row plus the statusBar view. getRoot() returns the row.
 */
public final class ActivityLauncherBinding implements ViewBinding {
    public final LinearLayout root;
    public final View statusBar;

    /**
     * Neither argument is checked, so nulls pass through to the fields.
     */
    public ActivityLauncherBinding(LinearLayout linearLayout, View statusBar) {
        this.root = linearLayout;
        this.statusBar = statusBar;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
