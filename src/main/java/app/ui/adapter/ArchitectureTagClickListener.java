package app.ui.adapter;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.data.model.KeyWordBean;
import app.ui.listeners.PresetStore;
import app.util.ListUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Click handler for one row of ArchitectureTagAdapter. It clears the added flag of the matching
 * keyword in PresetStore and replaces the adapter's rows with the keywords still added.
 */
public final class ArchitectureTagClickListener implements View.OnClickListener {
    public final ArchitectureTagAdapter adapter;
    public final int position;

    public ArchitectureTagClickListener(ArchitectureTagAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The description is read before items is replaced, because the keyword is matched by dsc,
        // not by index.
        String dsc = adapter.items.get(position).dsc;
        MutableLiveData<List<KeyWordBean>> keywords = PresetStore.architectures;
        List<KeyWordBean> current = keywords.getValue();
        // Runs when the store list is null or the position is inside it. Otherwise the click does
        // nothing.
        if (current == null || position < current.size()) {
            adapter.notifyItemRangeRemoved(position, 1);
            Objects.requireNonNull(PresetStore.getInstance());
            List<KeyWordBean> updated = keywords.getValue();
            if (updated != null) {
                // first keyword with the clicked description
                KeyWordBean removed = null;
                for (KeyWordBean bean : updated) {
                    if (Objects.equals(bean.dsc, dsc)) {
                        removed = bean;
                        break;
                    }
                }
                if (removed != null) {
                    removed.isAdded = false;
                }
                if (removed != null) {
                    MutableLiveData<Integer> selectedCount = PresetStore.promptLengthLimit;
                    Integer count = selectedCount.getValue();
                    // A null count stays null.
                    selectedCount.setValue(count != null ? ListUtils.countAfterRemoval(dsc, 1, count.intValue()) : null);
                }
            }
            // Setting the same list again notifies LiveData observers, even though only a flag
            // changed.
            keywords.setValue(updated);
            // rebuild the list of keywords that are still added
            ArrayList<KeyWordBean> filtered = new ArrayList<>();
            List<KeyWordBean> all = PresetStore.architectures.getValue();
            if (all != null) {
                for (KeyWordBean bean : all) {
                    if (bean.isAdded) {
                        filtered.add(bean);
                    }
                }
            }
            adapter.items = filtered;
            List<KeyWordBean> remaining = PresetStore.architectures.getValue();
            // Counted over the full store list, not the filtered rows. Example: 5 stored keywords
            // and position 2 rebind 3 rows.
            int changed = remaining != null ? remaining.size() - position : 0;
            adapter.notifyItemRangeChanged(position, changed);
        }
    }
}
