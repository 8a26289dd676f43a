package app.ui.listeners;

import android.view.View;
import com.priratra.aipainter.ui.activities.WaitActivity;

/**
 * Switches the wait screen from loading to the failed result: hides the loading animation and the
 * three tip texts, and shows the retry button and the params_error image.
 */
public final class WaitHideLoadingRunnable implements Runnable {
    public final WaitActivity activity;

    public WaitHideLoadingRunnable(WaitActivity waitActivity) {
        this.activity = waitActivity;
    }

    @Override
    public final void run() {
        WaitActivity waitActivity = this.activity;
        waitActivity.createBinding().animation.setVisibility(View.GONE);
        waitActivity.createBinding().tip.setVisibility(View.GONE);
        waitActivity.createBinding().tip1.setVisibility(View.GONE);
        waitActivity.createBinding().retry.setVisibility(View.VISIBLE);
        waitActivity.createBinding().paramsError.setVisibility(View.VISIBLE);
        waitActivity.createBinding().tip2.setVisibility(View.GONE);
    }
}
