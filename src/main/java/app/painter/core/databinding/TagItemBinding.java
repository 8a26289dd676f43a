/*
 * Inflates the tag_item layout, confirms that its delete ImageView and label TextView exist, and
 * wraps the root FrameLayout as a ViewBinding. Lookups run delete then label, and the first one
 * missing is named in a NullPointerException.
 */
package app.painter.core.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velritec.aipainter.gg.R;

/**
 * Keeps only the root frame. getRoot() returns it.
 */
public final class TagItemBinding implements ViewBinding {
    public final FrameLayout root;

    public TagItemBinding(FrameLayout frameLayout, ImageView delete, TextView label) {
        this.root = frameLayout;
    }

    public static TagItemBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.tag_item, null, false);
        // Tracks the id under check: if delete is missing the error reports delete, otherwise it
        // reports label.
        int i = R.id.delete;
        ImageView delete = view.findViewById(R.id.delete);
        if (delete != null) {
            i = R.id.label;
            TextView label = view.findViewById(R.id.label);
            if (label != null) {
                // The cast requires the layout's root view to be a FrameLayout, or a
                // ClassCastException follows.
                return new TagItemBinding((FrameLayout) view, delete, label);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
