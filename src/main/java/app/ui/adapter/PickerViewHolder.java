package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velritec.aipainter.gg.R;

public final class PickerViewHolder extends RecyclerView.ViewHolder {
    public TextView label;

    public PickerViewHolder(View view) {
        super(view);
        // The tag layout must have label as a TextView and delete as an ImageView. A wrong type
        // throws ClassCastException even though delete is not kept.
        View findViewById = view.findViewById(R.id.label);
        this.label = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.delete);
        ImageView imageView = (ImageView) findViewById2;
    }
}
