package app.ui.listeners;

import android.view.View;
import com.priratra.aipainter.ui.activities.WaitActivity;

/**
 * Switches the wait screen from loading to the failed result: hides the loading animation and the
 * three tip texts, and shows the retry button and the given error image (params_error when the
 * job failed, no_internet when polling gave up).
 */
public final class WaitShowFailureRunnable implements Runnable {
    public final WaitActivity activity;
    public final View errorImage;

    public WaitShowFailureRunnable(WaitActivity waitActivity, View errorImage) {
        this.activity = waitActivity;
        this.errorImage = errorImage;
    }

    @Override
    public final void run() {
        WaitActivity waitActivity = this.activity;
        waitActivity.requireBinding().animation.setVisibility(View.GONE);
        waitActivity.requireBinding().tip.setVisibility(View.GONE);
        waitActivity.requireBinding().tip1.setVisibility(View.GONE);
        waitActivity.requireBinding().retry.setVisibility(View.VISIBLE);
        errorImage.setVisibility(View.VISIBLE);
        waitActivity.requireBinding().tip2.setVisibility(View.GONE);
    }
}
