/*
 * Run on the UI thread by MainToggleStylesClickListener. It refreshes the style list, then turns
 * the clicked arrow with a 180-degree animation from a base angle that depends on showAllStyles.
 */
package app.ui.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.priratra.aipainter.ui.activities.MainActivity;

public final class MainRotateRunnable implements Runnable {
    public final MainActivity activity;
    public final View view;

    public MainRotateRunnable(MainActivity mainActivity, View view) {
        this.activity = mainActivity;
        this.view = view;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        View view = this.view;
        // showAllStyles is read after refreshStyles, so the angle matches whatever state
        // refreshStyles left.
        mainActivity.refreshStyles();
        // The animation's 0 to 180 degrees is added on top of this base, so with showAllStyles
        // true the arrow turns from 90 to 270 on screen.
        view.setRotation(mainActivity.showAllStyles ? 90.0F : 270.0F);
        // Spins 180 degrees about the view's own centre (RELATIVE_TO_SELF, 0.5) over 200 ms;
        // fill-after keeps the end angle.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0F, 180.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(200L);
        rotateAnimation.setFillAfter(true);
        // setAnimation attaches the animation and startAnimation runs it at once instead of
        // waiting for the next draw.
        view.setAnimation(rotateAnimation);
        view.startAnimation(rotateAnimation);
    }
}
