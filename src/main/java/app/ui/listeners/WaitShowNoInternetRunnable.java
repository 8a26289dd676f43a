package app.ui.listeners;

import android.view.View;
import com.priratra.aipainter.ui.activities.WaitActivity;

/**
 * Same switch as the failed case but reveals the no_internet image. Loading animation and tips
 * go GONE; the retry button and the no_internet image become VISIBLE.
 */
public final class WaitShowNoInternetRunnable implements Runnable {
    public final WaitActivity activity;

    public WaitShowNoInternetRunnable(WaitActivity waitActivity) {
        this.activity = waitActivity;
    }

    @Override
    public final void run() {
        WaitActivity waitActivity = this.activity;
        waitActivity.requireBinding().animation.setVisibility(View.GONE);
        waitActivity.requireBinding().tip.setVisibility(View.GONE);
        waitActivity.requireBinding().tip1.setVisibility(View.GONE);
        waitActivity.requireBinding().retry.setVisibility(View.VISIBLE);
        waitActivity.requireBinding().noInternet.setVisibility(View.VISIBLE);
        waitActivity.requireBinding().tip2.setVisibility(View.GONE);
    }
}
