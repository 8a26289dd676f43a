package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velritec.aipainter.gg.R;

public final class LabelViewHolder2 extends RecyclerView.ViewHolder {
    public TextView label;

    public LabelViewHolder2(View view) {
        super(view);
        // The tag layout must have label as a TextView and delete as an ImageView. No field keeps
        // delete, but a wrong type still throws here.
        View findViewById = view.findViewById(R.id.label);
        this.label = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.delete);
        ImageView imageView = (ImageView) findViewById2;
    }
}
