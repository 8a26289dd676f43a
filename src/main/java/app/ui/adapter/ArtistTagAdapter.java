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
 * Lists the artists marked as added. Each row gets an ArtistTagClickListener.
 */
public final class ArtistTagAdapter extends RecyclerView.Adapter {

    public List<KeyWordBean> items = new ArrayList<>();

    public Context context;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LabelViewHolder viewHolder = (LabelViewHolder) holder;
        viewHolder.label.setText(items.get(position).dsc);
        // The listener keeps the bind-time position, so rows must be rebound after items shift.
        holder.itemView.setOnClickListener(new ArtistTagClickListener(this, position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the item root's XML layout params are not applied.
        TagItemBinding binding = TagItemBinding.inflate(LayoutInflater.from(context));
        return new LabelViewHolder(binding.getRoot());
    }

    public ArtistTagAdapter(@NotNull Context context) {
        super();
        this.context = context;

        // Filtered once at construction. Later changes to PresetStore.artists show only when items
        // is replaced.
        List<KeyWordBean> artists = PresetStore.artists.getValue();
        if (artists != null) {
            for (KeyWordBean bean : artists) {
                if (bean.isAdded) {
                    items.add(bean);
                }
            }
        }
    }
}
