/*
 * RecyclerView adapter that shows PreviewDataBean entries as rows built from the idea_item layout.
 * onCreateViewHolder inflates a row and checks its three required child views before building an
 * IdeaViewHolder. onBindViewHolder loads the entry's picture with Glide behind a placeholder, sets
 * the description and, outside the Gg channel, the style label, and attaches a click listener that
 * carries the row position.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.PreviewDataBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.velritec.aipainter.gg.R;
import com.priratra.aipainter.ui.view.CircleImageView;

import sdk.core.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 灵感列表
 */
public final class IdeaAdapter extends RecyclerView.Adapter<IdeaViewHolder> {
    public List<PreviewDataBean> items = new ArrayList<>();

    public Context context;

    public IdeaAdapter(Context context, List<PreviewDataBean> list) {
        this.context = context;
        // The caller's list replaces the empty default, and getItemCount and binding read from it
        // directly.
        this.items = list;
    }

    @Override
    public void onBindViewHolder(IdeaViewHolder holder, int position) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(this.context).load(this.items.get(position).pic);
        Drawable placeholder = ContextCompat.getDrawable(this.context, R.drawable.no_image_wait);

        requestBuilder.placeholder(placeholder).into(holder.image);
        // On the Gg channel toTry is left untouched, so it keeps the layout's text or the text
        // from a recycled row.
        if (!AppUtils.isGgChannel()) {
            holder.toTry.setText(this.items.get(position).style);
        }
        holder.image.setOnClickListener(new IdeaPreviewClickListener(this, position));
        holder.description.setText(this.items.get(position).dsc);
    }

    @Override
    public IdeaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the root's XML layout params are not applied during inflation.
        View view = LayoutInflater.from(this.context).inflate(R.layout.idea_item, null, false);
        // 记录正在检查的子视图，缺失时用于报错
        int missingId = R.id.dsc;
        TextView description = view.findViewById(R.id.dsc);
        if (description != null) {
            missingId = R.id.image;
            CircleImageView image = view.findViewById(R.id.image);
            if (image != null) {
                missingId = R.id.to_try;
                TextView toTry = view.findViewById(R.id.to_try);
                if (toTry != null) {
                    // The cast expects the layout root to be a LinearLayout; any other root type
                    // would throw ClassCastException here.
                    LinearLayout root = (LinearLayout) view;
                    return new IdeaViewHolder(root);
                }
            }
        }

        // missingId still holds the last ID checked, so the message names the first required view
        // that was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
