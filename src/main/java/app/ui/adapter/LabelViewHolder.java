package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velritec.aipainter.gg.R;

import org.jetbrains.annotations.NotNull;

/**
 * Tag row holder. TagItemBinding.inflate checks that R.id.label and R.id.delete exist; only the
 * label is kept, but a delete view of another type still makes the cast throw.
 */
public final class LabelViewHolder extends RecyclerView.ViewHolder {

    public TextView label;

    public LabelViewHolder(@NotNull View itemView) {
        super(itemView);
        this.label = itemView.findViewById(R.id.label);
        ImageView deleteView = itemView.findViewById(R.id.delete);
    }
}
