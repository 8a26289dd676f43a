/*
 * Gives callers direct references to the dialog's views without view lookups, and exposes the
 * LinearLayout as the root required by the ViewBinding contract.
 */
package app.painter.core.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Keeps the root layout and one TextView. getRoot() returns root.
 */
public final class DialogDscTipBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView determine;

    /**
     * Only root and determine are kept as fields.
     */
    public DialogDscTipBinding(LinearLayout root, TextView determine, TextView tip, TextView title) {
        this.root = root;
        this.determine = determine;
    }

    @Override
    public View getRoot() {
        // The declared return type is View, so callers see the root as a plain View.
        return root;
    }
}
