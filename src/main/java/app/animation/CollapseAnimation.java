/*
 * Shrinks a view's layout height from initialHeight to zero frame by frame and hides the view when
 * the animation ends.
 */
package app.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class CollapseAnimation extends Animation {
    public final View view;
    public final int initialHeight;

    public CollapseAnimation(View view, int initialHeight) {
        this.view = view;
        this.initialHeight = initialHeight;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // The cast truncates, so only a time of 1.0 hides the view; before that, initialHeight 200
        // at time 0.25 gives 200 - 50 = 150.
        if ((int) interpolatedTime == 1) {
            view.setVisibility(View.GONE);
        } else {
            view.getLayoutParams().height =
                    initialHeight - (int) (initialHeight * (interpolatedTime));
            view.requestLayout();
        }
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
