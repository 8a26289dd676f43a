package app.ui.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.velritec.aipainter.gg.R;

import app.data.model.KeyWordBean;

import java.util.List;

public final class TabClickListener implements View.OnClickListener {
    public final TabAdapter adapter;
    public final TabViewHolder holder;
    public final int position;

    public TabClickListener(TabAdapter adapter, int position, TabViewHolder tabViewHolder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = tabViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Multi-choice: the Boolean returned by onClick.invoke alone picks this tab's style. A null
        // list or null entry yields false.
        if (!adapter.singleChoice) {
            boolean handled = false;
            List<KeyWordBean> list = adapter.items;
            if (list != null) {
                // get(position) throws if the list shrank below the captured position.
                KeyWordBean keyWordBean = list.get(position);
                if (keyWordBean != null) {
                    handled = adapter.onClick.invoke(keyWordBean).booleanValue();
                }
            }
            adapter.applySelection(holder, handled);
            return;
        }
        // Single choice: highlight only the clicked tab, unless it was already added
        boolean added = false;
        List<KeyWordBean> list2 = adapter.items;
        if (list2 != null) {
            KeyWordBean keyWordBean2 = list2.get(position);
            if (keyWordBean2 != null) {
                added = keyWordBean2.isAdded;
            }
        }
        // holders can hold rebound and repeated holders, so the clicked holder is matched, not its
        // place in that list.
        for (TabViewHolder tabViewHolder : adapter.holders) {
            boolean selected = tabViewHolder == holder && !added;
            tabViewHolder.label.setTextColor(ContextCompat.getColor(adapter.context, selected ? R.color.tab_text_color : R.color.tab_text_color_grey));
            tabViewHolder.label.setBackground(ContextCompat.getDrawable(adapter.context, selected ? R.drawable.tab_item_back : R.drawable.tab_item_unselect_back));
        }
        List<KeyWordBean> list3 = adapter.items;
        if (list3 != null) {
            KeyWordBean keyWordBean3 = list3.get(position);
            if (keyWordBean3 != null) {
                // The callback runs after restyling; its result is ignored in single-choice mode.
                adapter.onClick.invoke(keyWordBean3).booleanValue();
            }
        }
    }
}
