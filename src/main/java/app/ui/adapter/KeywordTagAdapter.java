package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.KeyWordBean;
import app.painter.core.databinding.TagItemBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Lists the keywords of one PresetStore list (artists, architectures, atmospheres or photo options)
 * that are marked as added. Each row gets a KeywordTagClickListener.
 */
public final class KeywordTagAdapter extends RecyclerView.Adapter {

    public List<KeyWordBean> items = new ArrayList<>();

    public Context context;

    public final MutableLiveData<List<KeyWordBean>> store;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LabelViewHolder viewHolder = (LabelViewHolder) holder;
        viewHolder.label.setText(items.get(position).dsc);
        // The listener keeps the bind-time position, so rows must be rebound after items shift.
        holder.itemView.setOnClickListener(new KeywordTagClickListener(this, position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the item root's XML layout params are not applied.
        TagItemBinding binding = TagItemBinding.inflate(LayoutInflater.from(context));
        return new LabelViewHolder(binding.getRoot());
    }

    public KeywordTagAdapter(@NotNull Context context, MutableLiveData<List<KeyWordBean>> store) {
        super();
        this.context = context;
        this.store = store;

        // Filtered once at construction. Later changes to the store show only when items is
        // replaced.
        List<KeyWordBean> keywords = store.getValue();
        if (keywords != null) {
            for (KeyWordBean bean : keywords) {
                if (bean.isAdded) {
                    items.add(bean);
                }
            }
        }
    }
}
