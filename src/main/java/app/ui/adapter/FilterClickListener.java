package app.ui.adapter;

import android.view.View;

import sdk.core.LazyUtils;
import app.data.model.KeyWordBean;
import app.ui.listeners.PresetStore;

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
        List<KeyWordBean> list = PresetStore.photoOptions.d();
        // Only react while the clicked position still exists in the store
        if (list == null || i < list.size()) {
            adapter.a_4.e(i, 1);
            Objects.requireNonNull(PresetStore.getInstance());
            c.r.v<List<KeyWordBean>> photoOptions = PresetStore.photoOptions;
            List<KeyWordBean> current = photoOptions.d();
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
                    c.r.v<Integer> progress = PresetStore.progress;
                    Integer count = progress.d();
                    progress.k(count != null ? d.b.b.a.a.C(dsc, 1, count.intValue()) : null);
                }
            } else {
                current = null;
            }
            photoOptions.k(current);
            ArrayList<KeyWordBean> addedItems = new ArrayList<>();
            List<KeyWordBean> allItems = PresetStore.photoOptions.d();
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
            List<KeyWordBean> remaining = PresetStore.photoOptions.d();
            adapter.a_4.c(i, remaining != null ? remaining.size() - i : 0);
        }
    }
}
