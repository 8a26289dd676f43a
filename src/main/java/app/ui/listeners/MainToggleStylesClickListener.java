/*
 * Handles a click on the style toggle by running MainRotateRunnable on the UI thread, which gets
 * the clicked view to rotate.
 */
package app.ui.listeners;

import android.view.View;

import com.priratra.aipainter.ui.activities.MainActivity;

public final class MainToggleStylesClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainToggleStylesClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        // The clicked view is handed on, so the arrow that was tapped is the one rotated.
        mainActivity.runOnUiThread(new MainRotateRunnable(mainActivity, view));
    }
}
