/*
 * Wraps one fetchJobList call as a Runnable so it can be scheduled later.
 */
package app.ui.listeners;

import com.priratra.aipainter.ui.activities.WaitActivity;

import kotlin.jvm.functions.Function1;

/**
 * Deferred call to fetchJobList with the index and listener captured at construction.
 */
public final class WaitLoadRunnable implements Runnable {
    public final WaitActivity activity;
    public final int index;
    public final Function1 listener;

    public WaitLoadRunnable(WaitActivity activity, int index, Function1 listener) {
        this.activity = activity;
        this.index = index;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Each run repeats the call with the same index and listener, because this object keeps no
        // state between runs.
        this.activity.fetchJobList(this.index, this.listener);
    }
}
