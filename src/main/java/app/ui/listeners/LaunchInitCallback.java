/*
 * Continues launcher start-up once initialization data arrives. The data itself is ignored, and
 * the next step is handed to SessionManager's waitForReady.
 */
package app.ui.listeners;

import com.priratra.aipainter.ui.activities.LauncherActivity;

import app.callback.DataCallback;
import billing.SessionManager;

public final class LaunchInitCallback implements DataCallback {
    public final LauncherActivity activity;

    public LaunchInitCallback(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(Object data) {
        LauncherActivity activity = this.activity;
        // waitForReady is given LauncherConfigCallback, which opens MainActivity and closes the
        // launcher.
        SessionManager.getInstance().waitForReady(new LauncherConfigCallback(activity));
    }
}
