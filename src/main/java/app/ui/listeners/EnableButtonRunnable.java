package app.ui.listeners;

import com.priratra.aipainter.ui.activities.MainActivity;

/**
 * Makes the create button clickable again, undoing the lock set during job submission.
 */
public final class EnableButtonRunnable implements Runnable {
    public final MainActivity activity;

    public EnableButtonRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        mainActivity.getBinding().start.setClickable(true);
    }
}
