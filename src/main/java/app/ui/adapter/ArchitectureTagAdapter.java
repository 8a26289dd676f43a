package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.KeyWordBean;
import app.ui.listeners.PresetStore;

import app.painter.core.databinding.TagItemBinding;

import java.util.ArrayList;
import java.util.List;

public final class ArchitectureTagAdapter extends RecyclerView.Adapter<LabelViewHolder> {
    public List<KeyWordBean> items = new ArrayList<>();

    public Context context;

    public ArchitectureTagAdapter(Context context) {
        this.context = context;
        // Keyword list for the architecture presets. A null value leaves items empty, so nothing
        // is shown.
        List<KeyWordBean> list = PresetStore.architectures.getValue();
        if (list != null) {
            for (KeyWordBean keyWordBean : list) {
                // Only entries marked isAdded are kept. The filter runs once, here, so toggling
                // isAdded later leaves this list unchanged.
                if (keyWordBean.isAdded) {
                    this.items.add(keyWordBean);
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(LabelViewHolder holder, int position) {
        holder.label.setText(this.items.get(position).dsc);
        // The clicked index is taken at bind time and stays stale until the row is rebound.
        holder.itemView.setOnClickListener(new ArchitectureTagClickListener(this, position));
    }

    @Override
    public LabelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No parent is passed, so the root's layout_ attributes are ignored.
        TagItemBinding binding = TagItemBinding.inflate(LayoutInflater.from(this.context));
        return new LabelViewHolder(binding.root);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
