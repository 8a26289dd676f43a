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

public final class AtmosphereTagClickListener implements View.OnClickListener {
    public final AtmosphereTagAdapter adapter;
    public final int position;

    public AtmosphereTagClickListener(AtmosphereTagAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // dsc is read before any change, so the store entry is found by description, not by
        // position.
        String dsc = adapter.items.get(position).dsc;
        List<KeyWordBean> list = PresetStore.atmospheres.getValue();
        // A null store list counts as in range; only a position at or past its size is ignored.
        boolean inRange = true;
        if (list != null && position >= list.size()) {
            inRange = false;
        }
        if (inRange) {
            adapter.notifyItemRangeRemoved(position, 1);
            Objects.requireNonNull(PresetStore.getInstance());
            MutableLiveData<List<KeyWordBean>> atmospheres = PresetStore.atmospheres;
            List<KeyWordBean> current = atmospheres.getValue();
            if (current != null) {
                KeyWordBean found;
                // Only the first entry with an equal dsc, compared null-safely, is cleared;
                // duplicates keep isAdded.
                Iterator<KeyWordBean> it = current.iterator();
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
                    progress.setValue(count != null ? ListUtils.countAfterRemoval(dsc, 1, count.intValue()) : null);
                }
            } else {
                current = null;
            }
            // Written back even when nothing matched or the list was null.
            atmospheres.setValue(current);
            ArrayList<KeyWordBean> addedItems = new ArrayList<>();
            List<KeyWordBean> allItems = PresetStore.atmospheres.getValue();
            if (allItems != null) {
                for (KeyWordBean keyWordBean : allItems) {
                    if (keyWordBean.isAdded) {
                        addedItems.add(keyWordBean);
                    }
                }
            }
            // Rebuilt from every entry still marked isAdded, keeping store order.
            adapter.items = addedItems;
            List<KeyWordBean> remaining = PresetStore.atmospheres.getValue();
            // Count runs from position to the end: 6 entries and position = 4 give 2. A null list gives 0.
            adapter.notifyItemRangeChanged(position, remaining != null ? remaining.size() - position : 0);
        }
    }
}
