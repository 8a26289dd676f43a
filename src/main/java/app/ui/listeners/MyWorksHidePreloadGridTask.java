package app.ui.listeners;

import android.view.View;

import com.priratra.aipainter.ui.activities.MyWorksActivity;

public final class MyWorksHidePreloadGridTask implements Runnable {
    public final MyWorksActivity activity;

    public MyWorksHidePreloadGridTask(MyWorksActivity activity) {
        this.activity = activity;
    }

    /**
     * GONE hides the preload grid and also frees its layout space.
     */
    @Override
    public final void run() {
        MyWorksActivity activity = this.activity;
        activity.requireBinding().myWorksPreload.setVisibility(View.GONE);
    }
}
