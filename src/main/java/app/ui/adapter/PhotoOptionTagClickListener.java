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

public final class PhotoOptionTagClickListener implements View.OnClickListener {
    public final PhotoOptionTagAdapter adapter;
    public final int position;

    public PhotoOptionTagClickListener(PhotoOptionTagAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        String dsc = adapter.items.get(position).dsc;
        List<KeyWordBean> list = PresetStore.photoOptions.getValue();
        // Only react while the clicked position still exists in the store
        if (list == null || position < list.size()) {
            adapter.notifyItemRangeRemoved(position, 1);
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
            photoOptions.setValue(current);
            ArrayList<KeyWordBean> addedItems = new ArrayList<>();
            List<KeyWordBean> allItems = PresetStore.photoOptions.getValue();
            if (allItems != null) {
                for (KeyWordBean keyWordBean : allItems) {
                    if (keyWordBean.isAdded) {
                        addedItems.add(keyWordBean);
                    }
                }
            }
            adapter.items = addedItems;
            List<KeyWordBean> remaining = PresetStore.photoOptions.getValue();
            adapter.notifyItemRangeChanged(position, remaining != null ? remaining.size() - position : 0);
        }
    }
}
