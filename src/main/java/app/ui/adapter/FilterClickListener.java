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

public final class FilterClickListener implements View.OnClickListener {
    public final CategoryAdapter2 owner;
    public final int position;

    public FilterClickListener(CategoryAdapter2 categoryAdapter2, int i) {
        this.owner = categoryAdapter2;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        CategoryAdapter2 adapter = this.owner;
        int i = this.position;
        String dsc = adapter.items.get(i).dsc;
        List<KeyWordBean> list = PresetStore.photoOptions.getValue();
        // Only react while the clicked position still exists in the store
        if (list == null || i < list.size()) {
            adapter.notifyItemRangeRemoved(i, 1);
            Objects.requireNonNull(PresetStore.getInstance());
            MutableLiveData<List<KeyWordBean>> photoOptions = PresetStore.photoOptions;
            List<KeyWordBean> current = photoOptions.getValue();
            if (current != null) {
                KeyWordBean found;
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
            photoOptions.setValue(current);
            ArrayList<KeyWordBean> addedItems = new ArrayList<>();
            List<KeyWordBean> allItems = PresetStore.photoOptions.getValue();
            if (allItems != null) {
                ArrayList<Unit> results = new ArrayList<>(LazyUtils.collectionSizeOrDefault(allItems, 10));
                for (KeyWordBean keyWordBean : allItems) {
                    if (keyWordBean.isAdded) {
                        addedItems.add(keyWordBean);
                    }
                    results.add(Unit.INSTANCE);
                }
            }
            adapter.items = addedItems;
            List<KeyWordBean> remaining = PresetStore.photoOptions.getValue();
            adapter.notifyItemRangeChanged(i, remaining != null ? remaining.size() - i : 0);
        }
    }
}
