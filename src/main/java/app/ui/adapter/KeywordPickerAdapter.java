package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.KeyWordBean;
import app.ui.listeners.PresetStore;

import app.painter.core.databinding.TagItemBinding;

import kotlin.Unit;

import sdk.core.LazyUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class KeywordPickerAdapter extends RecyclerView.Adapter<LabelViewHolder> {
    public List<KeyWordBean> items = new ArrayList<>();

    public Context context;

    public KeywordPickerAdapter(Context context) {
        this.context = context;
        // Keyword list for the architecture presets. A null value leaves items empty, so nothing
        // is shown.
        PresetStore emptyInstance = PresetStore.emptyInstance;
        List list = (List) PresetStore.architectures.getValue();
        if (list != null) {
            Iterable iterable = (Iterable) list;
            Collection arrayList = new ArrayList(LazyUtils.collectionSizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                KeyWordBean keyWordBean = (KeyWordBean) iterator.next();
                // Only entries marked isAdded are kept. The filter runs once, here, so toggling
                // isAdded later leaves this list unchanged.
                if (keyWordBean.isAdded) {
                    this.items.add(keyWordBean);
                }
                // One Unit is added per element to a collection that nothing reads. Only items
                // drives the list.
                arrayList.add(Unit.INSTANCE);
            }
        }
    }

    @Override
    public void onBindViewHolder(LabelViewHolder viewHolder, int i) {
        LabelViewHolder disposableObserver = (LabelViewHolder) viewHolder;
        disposableObserver.label.setText((this.items.get(i)).dsc);
        // The clicked index is taken at bind time and stays stale until the row is rebound.
        CategoryItemClickListener anon = new CategoryItemClickListener(this, i);
        disposableObserver.itemView.setOnClickListener(anon);
    }

    @Override
    public LabelViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflate = LayoutInflater.from(this.context);
        // No parent is passed, so the root's layout_ attributes are ignored.
        TagItemBinding item = TagItemBinding.inflate(layoutInflate);
        FrameLayout frameLayout = item.root;
        return new LabelViewHolder(frameLayout);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
