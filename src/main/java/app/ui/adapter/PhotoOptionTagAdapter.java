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

public final class PhotoOptionTagAdapter extends RecyclerView.Adapter<LabelViewHolder> {
    public List<KeyWordBean> items = new ArrayList<>();

    public Context context;

    public PhotoOptionTagAdapter(Context context) {
        this.context = context;
        // The value may be null; the list then stays empty and getItemCount returns 0.
        List<KeyWordBean> list = PresetStore.photoOptions.getValue();
        if (list != null) {
            for (KeyWordBean keyWordBean : list) {
                // Only entries with isAdded set are copied into items. The filter runs once, here,
                // so later changes to isAdded do not change this list.
                if (keyWordBean.isAdded) {
                    this.items.add(keyWordBean);
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(LabelViewHolder holder, int position) {
        holder.label.setText(this.items.get(position).dsc);
        // The listener keeps the position from bind time, so a click reports that index until the
        // row is bound again.
        holder.itemView.setOnClickListener(new PhotoOptionTagClickListener(this, position));
    }

    @Override
    public LabelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the tag root's layout_ attributes are dropped and
        // RecyclerView supplies default layout params.
        TagItemBinding binding = TagItemBinding.inflate(LayoutInflater.from(this.context));
        return new LabelViewHolder(binding.root);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
