package app.ui.adapter;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import sdk.core.LazyUtils;
import app.data.model.KeyWordBean;
import app.ui.listeners.PresetStore;
import app.util.ListUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CategoryClickListener implements View.OnClickListener {
    public final ImageAdapter owner;
    public final int position;

    public CategoryClickListener(ImageAdapter imageAdapter, int i) {
        this.owner = imageAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        ImageAdapter adapter = this.owner;
        int i = this.position;
        // The description is captured before the store changes, so the entry is matched by dsc
        // rather than by position.
        String dsc = adapter.items.get(i).dsc;
        List<KeyWordBean> list = PresetStore.artists.getValue();
        // Only react while the clicked position still exists in the store
        if (list == null || i < list.size()) {
            adapter.notifyItemRangeRemoved(i, 1);
            Objects.requireNonNull(PresetStore.getInstance());
            MutableLiveData<List<KeyWordBean>> artists = PresetStore.artists;
            List<KeyWordBean> current = artists.getValue();
            if (current != null) {
                KeyWordBean found;
                // Only the first entry with an equal dsc is cleared (null-safe compare); later
                // duplicates keep isAdded.
                Iterator<KeyWordBean> it = current.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (Intrinsics.areEqual(found.dsc, dsc)) {
                        break;
                    }
                }
                if (found != null) {
                    found.isAdded = false;
                }
                if (found != null) {
                    MutableLiveData<Integer> progress = PresetStore.promptLengthLimit;
                    Integer count = progress.getValue();
                    progress.setValue(count != null ? ListUtils.countAfterRemoval(dsc, 1, count.intValue()) : null);
                }
            } else {
                current = null;
            }
            // Written back even when nothing matched or the list was null.
            artists.setValue(current);
            ArrayList<KeyWordBean> addedItems = new ArrayList<>();
            List<KeyWordBean> allItems = PresetStore.artists.getValue();
            if (allItems != null) {
                ArrayList<Unit> results = new ArrayList<>(LazyUtils.collectionSizeOrDefault(allItems, 10));
                for (KeyWordBean keyWordBean : allItems) {
                    if (keyWordBean.isAdded) {
                        addedItems.add(keyWordBean);
                    }
                    results.add(Unit.INSTANCE);
                }
            }
            // Rebuilt from every entry still marked isAdded, in store order.
            adapter.items = addedItems;
            List<KeyWordBean> remaining = PresetStore.artists.getValue();
            // Count runs from i to the end of the store list: 5 entries and i = 2 give 3. A null
            // list gives 0.
            adapter.notifyItemRangeChanged(i, remaining != null ? remaining.size() - i : 0);
        }
    }
}
