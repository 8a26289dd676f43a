package app.ui.listeners;

import com.priratra.aipainter.ui.activities.WaitActivity;

/**
 * Same switch as the failed case but reveals completedLayout. Loading views and the progress bar
 * go GONE (8); the result and completed layouts become VISIBLE (0).
 */
public final class WaitShowDoneRunnable implements Runnable {
    public final WaitActivity activity;

    public WaitShowDoneRunnable(WaitActivity waitActivity) {
        this.activity = waitActivity;
    }

    @Override
    public final void run() {
        WaitActivity waitActivity = this.activity;
        waitActivity.createBinding().loadingImage.setVisibility(8);
        waitActivity.createBinding().loadingText.setVisibility(8);
        waitActivity.createBinding().loadingTip.setVisibility(8);
        waitActivity.createBinding().resultLayout.setVisibility(0);
        waitActivity.createBinding().completedLayout.setVisibility(0);
        waitActivity.createBinding().progressBar.setVisibility(8);
    }
}
