package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
        // The caller's list is kept as is, not copied. Later changes to it show only after the
        // matching notify call.
        this.items = list;
    }

    @Override
    public void onBindViewHolder(IdeaViewHolder viewHolder, int i) {
        IdeaViewHolder disposableObserver = (IdeaViewHolder) viewHolder;
        // Glide ties the request to this context's lifecycle. Loading into a reused ImageView
        // cancels that view's earlier request.
        RequestBuilder<Drawable> requestBuilder = Glide.with(this.context).load((this.items.get(i)).pic);
        Context cont = this.context;
        Drawable placeholder = ContextCompat.getDrawable(cont, R.drawable.no_image_wait);

        requestBuilder.placeholder(placeholder).into(disposableObserver.image);
        // In the Gg channel toTry is never set here, so a recycled holder keeps the text from its
        // last bind.
        if (!AppUtils.isGgChannel()) {
            TextView textView = disposableObserver.toTry;
            textView.setText((this.items.get(i)).style);
        }
        ImageView imageView = disposableObserver.image;
        // The listener keeps the position from bind time; it stays stale until the row is rebound.
        PreviewClickListener anon = new PreviewClickListener(this, i);
        imageView.setOnClickListener(anon);
        disposableObserver.description.setText((this.items.get(i)).dsc);
    }

    @Override
    public IdeaViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflate = LayoutInflater.from(this.context);
        // Inflated with a null parent, so the root's layout params come from RecyclerView and not
        // from the XML.
        View inflate = layoutInflate.inflate(R.layout.idea_item, null, false);
        // 记录正在检查的子视图，缺失时用于报错
        int missingId = R.id.dsc;
        TextView textView = inflate.findViewById(R.id.dsc);
        if (textView != null) {
            missingId = R.id.image;
            // The image must be a CircleImageView for this check to pass; the holder stores it as
            // a plain ImageView.
            CircleImageView find = inflate.findViewById(R.id.image);
            if (find != null) {
                missingId = R.id.to_try;
                TextView intvalue = inflate.findViewById(R.id.to_try);
                if (intvalue != null) {
                    // The layout root must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    LinearLayout byteValue = (LinearLayout) inflate;
                    return new IdeaViewHolder(byteValue);
                }
            }
        }

        // The checks run in the order dsc, image, to_try, and only the first missing ID is named.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
