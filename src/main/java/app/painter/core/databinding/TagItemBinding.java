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

    public TagItemBinding(FrameLayout frameLayout, ImageView imageView, TextView textView) {
        this.root = frameLayout;
    }

    /**
     * The layout is inflated without a parent, and its root is cast to FrameLayout, which throws
     * ClassCastException if the root is a different type.
     */
    public static TagItemBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.tag_item, null, false);
        // i tracks the id being looked up, so the exception names whichever of delete or label is
        // missing first.
        int i = R.id.delete;
        ImageView imageView = view.findViewById(R.id.delete);
        if (imageView != null) {
            i = R.id.label;
            TextView textView = view.findViewById(R.id.label);
            if (textView != null) {
                return new TagItemBinding((FrameLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
