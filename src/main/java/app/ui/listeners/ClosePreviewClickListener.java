/*
 * Click handler that holds one PreviewActivity; each click calls finish on it, whichever view was
 * tapped.
 */
package app.ui.listeners;

import android.app.Activity;
import android.view.View;

import com.priratra.aipainter.ui.activities.PreviewActivity;

/**
 * Dismisses the current [PreviewActivity].
 */
public final class ClosePreviewClickListener implements View.OnClickListener {
    public final PreviewActivity activity;

    public ClosePreviewClickListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.finish();
    }
}
