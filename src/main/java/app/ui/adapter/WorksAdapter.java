/*
 * Displays a list of works as image cells, each with a more button. Binding loads the work's pic
 * through Glide with a waiting placeholder. Tapping the image opens a preview through
 * WorkPreviewClickListener. Tapping the more button starts the delete flow through
 * DeleteDialogClickListener.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.velritec.aipainter.gg.R;
import com.priratra.aipainter.ui.view.CircleImageView;

import app.data.model.PreviewDataBean;

import java.util.ArrayList;
import java.util.List;

public final class WorksAdapter extends RecyclerView.Adapter {
    /**
     * The delete confirmation also uses this activity to load strings and show its dialog.
     */
    public AppCompatActivity context;
    /**
     * The constructor replaces this empty list; a null data argument makes getItemCount() throw.
     */
    public List<PreviewDataBean> works = new ArrayList<>();

    public WorksAdapter(AppCompatActivity context, List<PreviewDataBean> data) {
        this.context = context;
        this.works = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.works_item, null, false);
        // missingId tracks the failing check, image first and then more, so a layout lacking only
        // more produces a message naming more.
        int missingId = R.id.image;
        if ((CircleImageView) view.findViewById(R.id.image) != null) {
            missingId = R.id.more;
            if ((ImageView) view.findViewById(R.id.more) != null) {
                FrameLayout root = (FrameLayout) view;
                return new ImageMoreViewHolder(root);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ImageMoreViewHolder imageMoreViewHolder = (ImageMoreViewHolder) viewHolder;
        PreviewDataBean previewDataBean = this.works.get(position);
        // Glide is tied to the activity, so loads follow its lifecycle; the no_image_wait drawable
        // shows until pic loads.
        Glide.with(this.context).load(previewDataBean.pic).placeholder(ContextCompat.getDrawable(this.context, R.drawable.no_image_wait)).into(imageMoreViewHolder.imageView);
        imageMoreViewHolder.imageView.setOnClickListener(new WorkPreviewClickListener(this, previewDataBean));
        // Position position is captured at bind time and passed on to the delete flow.
        imageMoreViewHolder.moreView.setOnClickListener(new DeleteDialogClickListener(this, previewDataBean, position));
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a recycled holder only for
        // the same position; 20 works give 20 view types.
        return position;
    }

    @Override
    public int getItemCount() {
        return this.works.size();
    }
}
