package app.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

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
        AppCompatActivity context = adapter.context;
        Intent intent = new Intent(context, PreviewActivity.class);
        // putExtra accepts the bean only because PreviewDataBean is Parcelable or Serializable.
        intent.putExtra("data", previewDataBean);
        Activity activity = adapter.context;
        // Started from the adapter's activity, so no new-task flag is needed.
        activity.startActivity(intent);
    }
}
