/*
 * Shows a fixed number of placeholder cells. Each cell is inflated from works_prelaod_item,
 * getItemCount returns the count given to the constructor, and binding does nothing.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.velritec.aipainter.gg.R;
import com.priratra.aipainter.ui.view.CircleImageView;

public final class PreloadAdapter extends RecyclerView.Adapter {
    public Context context;
    public int count;

    public PreloadAdapter(Context context, int count) {
        this.context = context;
        this.count = count;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.works_prelaod_item, null, false);
        // The layout must contain the image view; if it does not, a NullPointerException names the
        // missing resource id.
        if ((CircleImageView) view.findViewById(R.id.image) == null) {
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image));
            throw new NullPointerException(message);
        }
        FrameLayout root = (FrameLayout) view;
        return new ImageViewHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Placeholder items have nothing to bind
    }

    @Override
    public int getItemCount() {
        // Changing count afterwards has no visible effect until the adapter is notified.
        return this.count;
    }
}
