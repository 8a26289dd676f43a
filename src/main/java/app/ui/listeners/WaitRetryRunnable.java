package app.ui.listeners;

import com.priratra.aipainter.ui.activities.WaitActivity;

import kotlin.jvm.functions.Function1;

/**
 * Re-runs fetchJobList with the captured index and listener. It has the same body as
 * WaitLoadRunnable.
 */
public final class WaitRetryRunnable implements Runnable {
    public final WaitActivity activity;
    public final int index;
    public final Function1 listener;

    public WaitRetryRunnable(WaitActivity activity, int index, Function1 listener) {
        this.activity = activity;
        this.index = index;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.activity.fetchJobList(this.index, this.listener);
    }
}
