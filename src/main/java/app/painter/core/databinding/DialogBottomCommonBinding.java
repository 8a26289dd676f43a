/*
 * Inflates the dialog_bottom_common layout and keeps typed references to its root LinearLayout and
 * four child views: close, items, save and title. The static inflate method looks up each child by
 * id in a fixed order and builds the binding only when all four are present. Otherwise it throws a
 * NullPointerException naming the first missing id. getRoot returns the stored root.
 */
package app.painter.core.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velritec.aipainter.gg.R;

public final class DialogBottomCommonBinding implements ViewBinding {
    public final LinearLayout root;
    public final FrameLayout close;
    public final RecyclerView items;
    public final TextView save;
    public final TextView title;

    public DialogBottomCommonBinding(LinearLayout root, LinearLayout container, FrameLayout close, RecyclerView items, TextView save, TextView title) {
        this.root = root;
        this.close = close;
        this.items = items;
        this.save = save;
        this.title = title;
    }

    public static DialogBottomCommonBinding inflate(LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false returns the detached layout root, so the
        // caller must attach it.
        View view = inflater.inflate(R.layout.dialog_bottom_common, null, false);
        LinearLayout rootLayout = (LinearLayout) view;
        // i always holds the id being checked, so a failed lookup leaves it pointing at the first
        // missing view for the error message.
        int i = R.id.close;
        FrameLayout close = view.findViewById(R.id.close);
        if (close != null) {
            i = R.id.items;
            RecyclerView items = view.findViewById(R.id.items);
            if (items != null) {
                i = R.id.save;
                TextView save = view.findViewById(R.id.save);
                if (save != null) {
                    i = R.id.title;
                    TextView title = view.findViewById(R.id.title);
                    if (title != null) {
                        return new DialogBottomCommonBinding((LinearLayout) view, rootLayout, close, items, save, title);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
