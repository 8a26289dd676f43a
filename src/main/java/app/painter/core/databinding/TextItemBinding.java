package app.painter.core.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Keeps the root layout and one TextView. a() returns root.
 */
public final class TextItemBinding implements c.b0.a {
    public final LinearLayout root;
    public final TextView text;

    public TextItemBinding(LinearLayout root, TextView text, TextView text2, TextView text3) {
        this.root = root;
        this.text = text;
    }

    @Override
    public View a() {
        return root;
    }
}
