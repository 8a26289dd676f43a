package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velritec.aipainter.gg.R;

public final class IdeaViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;

    public TextView description;

    public TextView toTry;

    /**
     * The views are looked up again here without null checks. Passing any view other than an
     * idea_item root may leave these fields null.
     */
    public IdeaViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.image);
        this.image = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.dsc);
        this.description = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.to_try);
        this.toTry = (TextView) findViewById3;
    }
}
