package app.ui.listeners;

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
        waitActivity.createBinding().animation.setVisibility(8);
        waitActivity.createBinding().text2.setVisibility(8);
        waitActivity.createBinding().text3.setVisibility(8);
        waitActivity.createBinding().text1.setVisibility(0);
        waitActivity.createBinding().icon2.setVisibility(0);
        waitActivity.createBinding().text4.setVisibility(8);
    }
}
