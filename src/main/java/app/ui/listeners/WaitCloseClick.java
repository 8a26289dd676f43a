/*
 * Finishing the activity is the click's only effect; whatever the wait screen was waiting on is
 * not cancelled here.
 */
package app.ui.listeners;

import android.view.View;

import com.priratra.aipainter.ui.activities.WaitActivity;

/**
 * Closes the wait screen by finishing WaitActivity.
 */
public final class WaitCloseClick implements android.view.View.OnClickListener {
    public final WaitActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public WaitCloseClick(WaitActivity activity) {
        this.activity = activity;
    }
}
