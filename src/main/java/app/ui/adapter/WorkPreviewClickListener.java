/*
 * Opens PreviewActivity for one work when it is clicked, passing the PreviewDataBean as the "data"
 * extra. adapter.context is an activity, so startActivity needs no new-task flag.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import app.data.model.PreviewDataBean;

import com.priratra.aipainter.ui.activities.PreviewActivity;

public final class WorkPreviewClickListener implements View.OnClickListener {
    public final WorksAdapter adapter;
    public final PreviewDataBean previewDataBean;

    public WorkPreviewClickListener(WorksAdapter adapter, PreviewDataBean previewDataBean) {
        this.adapter = adapter;
        this.previewDataBean = previewDataBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.context, PreviewActivity.class);
        // The bean captured at bind time is sent, so the preview shows the object the row was
        // bound with.
        intent.putExtra("data", previewDataBean);
        adapter.context.startActivity(intent);
    }
}
