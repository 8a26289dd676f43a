/*
 * Lists the styles held in PresetStore.styles as images with titles and tracks which one is
 * selected. Binding draws each style's drawable and title and attaches a StyleClickListener for
 * its position. selectStyle clears every flag in the store, marks one entry, and refreshes the old
 * and new rows.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velritec.aipainter.gg.R;
import com.priratra.aipainter.ui.view.CircleImageView;

import app.data.model.StyleBean;
import app.ui.listeners.PresetStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class StyleAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<StyleBean> styles;

    public StyleAdapter(Context context) {
        // Uses the list PresetStore.styles.getValue() returns; an empty list only when it returns null.
        List<StyleBean> list = PresetStore.styles.getValue();
        this.styles = list == null ? new ArrayList<>() : list;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.style_item, null, false);
        // missingId follows the checks in order, style then title, so with the image present and
        // the title absent the exception names title.
        int missingId = R.id.style;
        if ((CircleImageView) view.findViewById(R.id.style) != null) {
            missingId = R.id.title;
            if ((TextView) view.findViewById(R.id.title) != null) {
                LinearLayout root = (LinearLayout) view;
                return new StyleViewHolder(root);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StyleViewHolder holder = (StyleViewHolder) viewHolder;
        holder.image.setImageDrawable(ContextCompat.getDrawable(this.context, this.styles.get(position).resourceId));
        holder.image.setOnClickListener(new StyleClickListener(this, position));
        // The border flag is the inverse of isSelect: a selected style is passed false.
        holder.image.setCreateBorder(!this.styles.get(position).isSelect);
        holder.title.setText(this.styles.get(position).dsc);
    }

    public final void selectStyle(int position) {
        // previous ends as the index of the last selected entry in this.styles: flags false, true,
        // false give 1, and no selected entry gives -1.
        int index = 0;
        int previous = -1;
        for (StyleBean styleBean : this.styles) {
            if (styleBean.isSelect) {
                previous = index;
            }
            index++;
        }
        Objects.requireNonNull(PresetStore.getInstance());
        // Selection is changed on the store's list, while previous was found in this.styles.
        List<StyleBean> current = PresetStore.styles.getValue();
        if (current != null) {
            Iterator<StyleBean> it = current.iterator();
            while (it.hasNext()) {
                it.next().isSelect = false;
            }
            // position must be below the store list size or get throws. A null store list skips selection
            // but is still written back.
            current.get(position).isSelect = true;
        }
        // Written back even when null, so observers of PresetStore.styles are notified.
        PresetStore.styles.setValue(current);
        // When previous equals position, that position is passed to notifyItemRangeChanged twice.
        if (previous != -1) {
            // Redraws the previously selected row so its selection look is cleared.
            notifyItemRangeChanged(previous, 1);
        }
        notifyItemRangeChanged(position, 1);
    }

    @Override
    public int getItemCount() {
        // Size of this.styles, which is taken from the store at construction unless reassigned.
        return this.styles.size();
    }
}
