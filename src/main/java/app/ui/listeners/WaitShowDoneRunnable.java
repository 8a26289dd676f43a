package app.ui.listeners;

import com.priratra.aipainter.ui.activities.WaitActivity;

/**
 * Same switch as the failed case but reveals the no_internet image. Loading animation and tips
 * go GONE (8); the retry button and the no_internet image become VISIBLE (0).
 */
public final class WaitShowDoneRunnable implements Runnable {
    public final WaitActivity activity;

    public WaitShowDoneRunnable(WaitActivity waitActivity) {
        this.activity = waitActivity;
    }

    @Override
    public final void run() {
        WaitActivity waitActivity = this.activity;
        waitActivity.createBinding().animation.setVisibility(8);
        waitActivity.createBinding().text2.setVisibility(8);
        waitActivity.createBinding().text3.setVisibility(8);
        waitActivity.createBinding().text1.setVisibility(0);
        waitActivity.createBinding().icon1.setVisibility(0);
        waitActivity.createBinding().text4.setVisibility(8);
    }
}
