package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.KeyWordBean;
import app.painter.core.databinding.TagItemBinding;
import app.ui.listeners.PresetStore;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Lists the atmospheres marked as added. Each row gets an AtmosphereTagClickListener with its
 * bind-time position.
 */
public final class AtmosphereTagAdapter extends RecyclerView.Adapter {

    public List<KeyWordBean> items = new ArrayList<>();
    public Context context;
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LabelViewHolder viewHolder = (LabelViewHolder) holder;
        viewHolder.label.setText(items.get(position).dsc);
        holder.itemView.setOnClickListener(new AtmosphereTagClickListener(this, position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the item root's XML layout params are not applied.
        TagItemBinding binding = TagItemBinding.inflate(LayoutInflater.from(this.context));
        return new LabelViewHolder(binding.getRoot());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public AtmosphereTagAdapter(@NotNull Context context) {
        super();
        this.context = context;

        // Filtered once at construction. Later store changes show only when items is replaced.
        List<KeyWordBean> atm = PresetStore.atmospheres.getValue();
        if (atm != null) {
            for (KeyWordBean bean : atm) {
                if (bean.isAdded) {
                    items.add(bean);
                }
            }
        }

    }
}
