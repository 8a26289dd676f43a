package app.ui.listeners;

import android.view.View;

import com.priratra.aipainter.ui.activities.WaitActivity;

/**
 * Back button on the wait screen; it finishes WaitActivity, the same as WaitCloseClick.
 */
public final class WaitBackClick implements android.view.View.OnClickListener {
    public final WaitActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public WaitBackClick(WaitActivity activity) {
        this.activity = activity;
    }
}
