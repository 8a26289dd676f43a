/*
 * On click, shows a random tip after the example title, avoiding the tip already shown, and spins
 * the clicked view half a turn.
 */
package app.ui.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.velritec.aipainter.gg.R;
import com.priratra.aipainter.ui.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;

public final class MainRotateExampleClick implements android.view.View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        // Pick a random tip; if it matches the shown text, take a neighbouring one
        int tipIndex = RangesKt.random(RangesKt.until(0, activity.tipList.size()), Random.Default);
        String tip = activity.tipList.get(tipIndex);
        if (Intrinsics.areEqual(activity.requireBinding().example.getText().toString(), activity.getString(R.string.index_example_title) + tip)) {
            // The replacement is the previous tip, or the next one when index 0 matched. For
            // example, with three tips and tip 0 already shown, tip 1 is used.
            activity.requireBinding().example.setText(activity.getString(R.string.index_example_title) + activity.tipList.get(tipIndex > 0 ? tipIndex - 1 : tipIndex + 1));
        } else {
            activity.requireBinding().example.setText(activity.getString(R.string.index_example_title) + activity.tipList.get(tipIndex));
        }
        // RELATIVE_TO_SELF puts the pivot at the view's own centre (0.5, 0.5); fill-after keeps it
        // turned 180 degrees, and each click restarts from 0.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0F, 180.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // The turn is linear and lasts 300 ms.
        rotateAnimation.setDuration(300L);
        rotateAnimation.setFillAfter(true);
        view.setAnimation(rotateAnimation);
        view.startAnimation(rotateAnimation);
    }

    public MainRotateExampleClick(MainActivity activity) {
        this.activity = activity;
    }
}
