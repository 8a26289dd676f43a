package app.ui.listeners;

import com.priratra.aipainter.ui.activities.WaitActivity;

/**
 * Switches the wait screen from loading to the failed result: hides the loading image, text, tip
 * and progress bar, and shows the result and failed layouts.
 */
public final class WaitHideLoadingRunnable implements Runnable {
    public final WaitActivity activity;

    public WaitHideLoadingRunnable(WaitActivity waitActivity) {
        this.activity = waitActivity;
    }

    @Override
    public final void run() {
        WaitActivity waitActivity = this.activity;
        waitActivity.createBinding().loadingImage.setVisibility(8);
        waitActivity.createBinding().loadingText.setVisibility(8);
        waitActivity.createBinding().loadingTip.setVisibility(8);
        waitActivity.createBinding().resultLayout.setVisibility(0);
        waitActivity.createBinding().failedLayout.setVisibility(0);
        waitActivity.createBinding().progressBar.setVisibility(8);
    }
}
