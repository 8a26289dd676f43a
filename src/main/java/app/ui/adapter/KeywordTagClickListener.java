/*
 * Removes a keyword tag from the added-tags list when it is tapped. It takes the tapped tag's dsc
 * from adapter.items and clears isAdded on the first store entry with the same dsc. It then
 * updates the prompt length value and writes the store back. Finally it rebuilds adapter.items
 * from the entries still marked added and notifies the list.
 */
package app.ui.adapter;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.data.model.KeyWordBean;
import app.ui.listeners.PresetStore;
import app.util.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class KeywordTagClickListener implements View.OnClickListener {
    public final KeywordTagAdapter adapter;
    public final int position;

    public KeywordTagClickListener(KeywordTagAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // position indexes adapter.items here but is checked against the store list's size below.
        String dsc = adapter.items.get(position).dsc;
        List<KeyWordBean> list = adapter.store.getValue();
        // Only react while the clicked position still exists in the store
        if (list == null || position < list.size()) {
            adapter.notifyItemRangeRemoved(position, 1);
            // A null PresetStore instance throws here, after the removal notification has already
            // been sent.
            Objects.requireNonNull(PresetStore.getInstance());
            MutableLiveData<List<KeyWordBean>> store = adapter.store;
            List<KeyWordBean> current = store.getValue();
            if (current != null) {
                KeyWordBean found;
                Iterator<KeyWordBean> it = current.iterator();
                // Linear search for the first entry whose dsc equals the tapped one; found stays
                // null when none matches.
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (Objects.equals(found.dsc, dsc)) {
                        break;
                    }
                }
                if (found != null) {
                    found.isAdded = false;
                }
                if (found != null) {
                    MutableLiveData<Integer> progress = PresetStore.promptLengthLimit;
                    Integer count = progress.getValue();
                    // A null stored count stays null; otherwise ListUtils.countAfterRemoval gets
                    // the dsc, 1 and the current count.
                    progress.setValue(count != null ? ListUtils.countAfterRemoval(dsc, 1, count.intValue()) : null);
                }
            } else {
                current = null;
            }
            store.setValue(current);
            // adapter.items is rebuilt from scratch: a store of four entries with two marked added
            // leaves a two-item list.
            ArrayList<KeyWordBean> addedItems = new ArrayList<>();
            List<KeyWordBean> allItems = store.getValue();
            if (allItems != null) {
                for (KeyWordBean keyWordBean : allItems) {
                    if (keyWordBean.isAdded) {
                        addedItems.add(keyWordBean);
                    }
                }
            }
            adapter.items = addedItems;
            List<KeyWordBean> remaining = store.getValue();
            // Count runs from position to the end of the store list: 5 entries and position = 2 give 3. A null
            // list gives 0.
            adapter.notifyItemRangeChanged(position, remaining != null ? remaining.size() - position : 0);
        }
    }
}
