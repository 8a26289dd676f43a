package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import app.data.model.PreviewDataBean;

import com.priratra.aipainter.ui.activities.PreviewActivity;

/**
 * Opens PreviewActivity for one work.
 */
public final class PreviewClickListener2 implements View.OnClickListener {
    public final WorksAdapter adapter;
    public final PreviewDataBean previewDataBean;

    public PreviewClickListener2(WorksAdapter worksAdapter, PreviewDataBean previewDataBean) {
        this.adapter = worksAdapter;
        this.previewDataBean = previewDataBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.context, PreviewActivity.class);
        // putExtra accepts the bean only because PreviewDataBean is Parcelable or Serializable.
        intent.putExtra("data", previewDataBean);
        // Started from the adapter's activity, so no new-task flag is needed.
        adapter.context.startActivity(intent);
    }
}
