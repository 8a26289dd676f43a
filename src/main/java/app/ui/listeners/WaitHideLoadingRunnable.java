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
        waitActivity.requireBinding().animation.setVisibility(View.GONE);
        waitActivity.requireBinding().tip.setVisibility(View.GONE);
        waitActivity.requireBinding().tip1.setVisibility(View.GONE);
        waitActivity.requireBinding().retry.setVisibility(View.VISIBLE);
        waitActivity.requireBinding().paramsError.setVisibility(View.VISIBLE);
        waitActivity.requireBinding().tip2.setVisibility(View.GONE);
    }
}
