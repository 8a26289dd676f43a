/*
 * Grows a view's layout height from zero toward targetHeight and, on the last frame, switches to
 * wrap-content so the view settles at its natural height.
 */
package app.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ExpandAnimation extends Animation {
    public final View view;
    public final int targetHeight;

    public ExpandAnimation(View view, int targetHeight) {
        this.view = view;
        this.targetHeight = targetHeight;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        if (interpolatedTime == 1) {
            view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            // Height scales linearly with time: targetHeight 300 at time 0.5 gives 150 pixels, and
            // a new layout is requested on every frame.
            view.getLayoutParams().height = (int) (targetHeight * interpolatedTime);
        }
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
