package app.painter.core.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velritec.aipainter.gg.R;

/**
 * Holds the bottom dialog's views. inflate() either returns a binding with every required view
 * present or throws.
 */
public final class BottomDialogBinding implements ViewBinding {
    public final LinearLayout root;
    public final FrameLayout closeView;
    public final RecyclerView items;
    public final TextView saveView;
    public final TextView titleView;

    public BottomDialogBinding(LinearLayout root, LinearLayout container, FrameLayout closeView, RecyclerView items, TextView saveView, TextView titleView) {
        this.root = root;
        this.closeView = closeView;
        this.items = items;
        this.saveView = saveView;
        this.titleView = titleView;
    }

    /**
     * The layout is inflated with a null parent and no attaching, so the caller must add the
     * returned root to a container.
     */
    public static BottomDialogBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_bottom_common, null, false);
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        LinearLayout rootLayout = (LinearLayout) view;
        // i is set to each id just before its lookup, so a failure reports the first missing view,
        // checked in the order close, items, save, title.
        int i = R.id.close;
        FrameLayout closeView = view.findViewById(R.id.close);
        if (closeView != null) {
            i = R.id.items;
            RecyclerView items = view.findViewById(R.id.items);
            if (items != null) {
                i = R.id.save;
                TextView saveView = view.findViewById(R.id.save);
                if (saveView != null) {
                    i = R.id.title;
                    TextView titleView = view.findViewById(R.id.title);
                    if (titleView != null) {
                        return new BottomDialogBinding((LinearLayout) view, rootLayout, closeView, items, saveView, titleView);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
