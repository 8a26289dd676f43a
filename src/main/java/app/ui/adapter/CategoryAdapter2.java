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

public final class CategoryAdapter2 extends RecyclerView.Adapter<LabelViewHolder> {
    public List<KeyWordBean> items = new ArrayList<>();

    public Context context;

    public CategoryAdapter2(Context context) {
        this.context = context;
        PresetStore emptyInstance = PresetStore.emptyInstance;
        // The value may be null; the list then stays empty and getItemCount returns 0.
        List list = (List) PresetStore.photoOptions.getValue();
        if (list != null) {
            Iterable iterable = (Iterable) list;
            Collection arrayList = new ArrayList(LazyUtils.collectionSizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                KeyWordBean keyWordBean = (KeyWordBean) iterator.next();
                // Only entries with isAdded set are copied into items. The filter runs once, here,
                // so later changes to isAdded do not change this list.
                if (keyWordBean.isAdded) {
                    this.items.add(keyWordBean);
                }
                // This collection gets one Unit per element and is not read afterwards. Only items
                // affects what is shown.
                arrayList.add(Unit.INSTANCE);
            }
        }
    }

    @Override
    public void onBindViewHolder(LabelViewHolder viewHolder2, int i) {
        LabelViewHolder disposableObserver = (LabelViewHolder) viewHolder2;
        disposableObserver.label.setText((this.items.get(i)).dsc);
        // The listener keeps the position from bind time, so a click reports that index until the
        // row is bound again.
        FilterClickListener anon = new FilterClickListener(this, i);
        disposableObserver.itemView.setOnClickListener(anon);
    }

    @Override
    public LabelViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflate = LayoutInflater.from(this.context);
        // Inflated with no parent, so the tag root's layout_ attributes are dropped and
        // RecyclerView supplies default layout params.
        TagItemBinding item = TagItemBinding.inflate(layoutInflate);
        FrameLayout frameLayout = item.root;
        return new LabelViewHolder(frameLayout);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
