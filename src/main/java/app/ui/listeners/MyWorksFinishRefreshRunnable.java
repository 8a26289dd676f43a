package app.ui.listeners;

import com.priratra.aipainter.ui.activities.MyWorksActivity;

/**
 * Calls refresh.finishLoadMore() on the My Works binding, the same call MyWorksLoadTaskRunnable makes
 * after the last group.
 */
public final class MyWorksFinishRefreshRunnable implements Runnable {
    public final MyWorksActivity activity;

    public MyWorksFinishRefreshRunnable(MyWorksActivity myWorksActivity) {
        this.activity = myWorksActivity;
    }

    @Override
    public final void run() {
        MyWorksActivity myWorksActivity = this.activity;
        myWorksActivity.requireBinding().refresh.finishLoadMore();
    }
}
