/*
 * Sets the start button back to clickable when run; it touches a view, so it has to run on the UI
 * thread.
 */
package app.ui.listeners;

import com.priratra.aipainter.ui.activities.MainActivity;

public final class MainEnableClickRunnable implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        activity.requireBinding().start.setClickable(true);
    }

    public MainEnableClickRunnable(MainActivity activity) {
        this.activity = activity;
    }
}
