package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.velritec.aipainter.gg.R;
import com.priratra.aipainter.ui.view.CircleImageView;

import app.data.model.PreviewDataBean;

import java.util.ArrayList;
import java.util.List;

public final class WorksAdapter extends RecyclerView.Adapter {
    public c.b.c.k context;
    /**
     * The constructor replaces this empty list; a null data argument makes a() throw.
     */
    public List<PreviewDataBean> works = new ArrayList<>();

    public WorksAdapter(c.b.c.k context, List<PreviewDataBean> data) {
        this.context = context;
        this.works = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.works_item, null, false);
        // missingId tracks which child failed, so the exception names the first missing id. The
        // root must be a FrameLayout.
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
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ImageMoreViewHolder imageMoreViewHolder = (ImageMoreViewHolder) viewHolder;
        PreviewDataBean previewDataBean = this.works.get(i);
        // Loads previewDataBean.pic with no_image_wait supplied as the drawable, into the row's
        // image view.
        d.c.a.p.a request = d.c.a.b_2.e(this.context).l(previewDataBean.pic);
        ((d.c.a.g_2) request.h(c.i.c.a.c_2.b(this.context, R.drawable.no_image_wait))).t(imageMoreViewHolder.imageView);
        imageMoreViewHolder.imageView.setOnClickListener(new PreviewClickListener2(this, previewDataBean));
        // Position i is captured at bind time and passed on to the delete flow.
        imageMoreViewHolder.moreView.setOnClickListener(new DeleteDialogClickListener(this, previewDataBean, i));
    }

    @Override
    public int getItemViewType(int i) {
        // Returns the position unchanged, so every position yields a distinct value.
        return i;
    }

    @Override
    public int getItemCount() {
        return this.works.size();
    }
}
