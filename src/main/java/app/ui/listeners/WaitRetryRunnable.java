package app.ui.listeners;

import com.priratra.aipainter.ui.activities.WaitActivity;

/**
 * Re-runs fetchJobList with the captured index and listener. It has the same body as
 * WaitLoadRunnable.
 */
public final class WaitRetryRunnable implements Runnable {
    public final WaitActivity activity;
    public final int index;
    public final e.p.a.l listener;

    public WaitRetryRunnable(WaitActivity waitActivity, int i, e.p.a.l lVar) {
        this.activity = waitActivity;
        this.index = i;
        this.listener = lVar;
    }

    @Override
    public final void run() {
        int i = WaitActivity.defaultIndex;
        this.activity.fetchJobList(this.index, this.listener);
    }
}
