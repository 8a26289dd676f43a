/*
 * Shows one category's keywords as selectable tabs. Each bind sets the label text, colors the tab
 * from the bean's isAdded flag through applySelection, and attaches a TabClickListener carrying
 * the adapter, position and holder. onClick is the callback the parent passes in; CategoryAdapter
 * passes a CategoryCounterUpdater. Every bound holder is also appended to holders.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.KeyWordBean;

import com.velritec.aipainter.gg.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TabAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<KeyWordBean> items;
    /**
     * Receives the clicked bean and returns a Boolean; with CategoryAdapter this is the bean's
     * isAdded after its callbacks.
     */
    public final Function1<KeyWordBean, Boolean> onClick;
    public final boolean singleChoice;
    /**
     * Grows on every bind, including rebinds of recycled holders, so the same holder can appear
     * more than once.
     */
    public final List<TabViewHolder> holders;
    @Override
    public int getItemCount() {
        // A null items list gives 0 rows, so binding never runs with null items; the checks there
        // still cover a null bean or null dsc.
        if (items != null) {
            return items.size();
        } else {
            return 0;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_item, null, false);
        // Only label is required in dialog_item; the root must also be a FrameLayout for the cast
        // below.
        if ((TextView) view.findViewById(R.id.label) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.label)));
        }
        FrameLayout layout = (FrameLayout) view;
        return new TabViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TabViewHolder viewHolder = (TabViewHolder) holder;
        holders.add(viewHolder);
        KeyWordBean tagObject;
        String text;
        // Falls back to an empty string when the bean or its dsc is null, so a recycled label
        // never keeps its previous text.
        viewHolder.label.setText(items == null || (tagObject = items.get(position)) == null || (text = tagObject.dsc) == null ? "" : text);
        boolean isSelected;
        KeyWordBean keyWordBean;
        if (items != null && (keyWordBean = items.get(position)) != null) {
            isSelected = keyWordBean.isAdded;
        } else {
            isSelected = false;
        }
        // Runs on every bind so a recycled holder does not keep the colors of the keyword it
        // showed before.
        applySelection(viewHolder, isSelected);
        viewHolder.label.setOnClickListener(new TabClickListener(this, position, viewHolder));
    }

    /**
     * Text color and background always change together: tab_text_color with tab_item_back when
     * selected, and the grey color with tab_item_unselect_back otherwise.
     */
    public final void applySelection(TabViewHolder holder, boolean isSelected) {
        if (isSelected) {
            holder.label.setTextColor(ContextCompat.getColor(context, R.color.tab_text_color));
            holder.label.setBackground(ContextCompat.getDrawable(context, R.drawable.tab_item_back));
        } else {
            holder.label.setTextColor(ContextCompat.getColor(context, R.color.tab_text_color_grey));
            holder.label.setBackground(ContextCompat.getDrawable(context, R.drawable.tab_item_unselect_back));
        }
    }

    /**
     * Only context and onClick are checked for null; a null items list is allowed and shows no
     * rows.
     */
    public TabAdapter(@NotNull Context context, List<KeyWordBean> items, Function1<? super KeyWordBean, Boolean> onClick, boolean singleChoice) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.context = context;
        this.items = items;
        this.onClick = (Function1<KeyWordBean, Boolean>) onClick;
        this.singleChoice = singleChoice;
        this.holders = new ArrayList<>();
    }
}
