package app.painter.core.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Keeps the root layout and one TextView. getRoot() returns root.
 */
public final class TextItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView text;

    public TextItemBinding(LinearLayout root, TextView text, TextView text2, TextView text3) {
        this.root = root;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
