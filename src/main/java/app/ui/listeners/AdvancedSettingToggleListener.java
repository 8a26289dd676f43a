/*
 * Shows or hides MainActivity's advanced-setting panel with a 200 ms height animation whenever the
 * toggle changes, and records the new state in advancedSettingShown. Expanding grows the panel
 * toward advancedSettingHeight, so that height must already be stored on the activity before the
 * first expand; CaptureHeightListener can supply it.
 */
package app.ui.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.CompoundButton;

import com.priratra.aipainter.ui.activities.MainActivity;

import app.animation.CollapseAnimation;
import app.animation.ExpandAnimation;

public final class AdvancedSettingToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final MainActivity activity;

    public AdvancedSettingToggleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        final MainActivity activity = this.activity;
        activity.advancedSettingShown = isChecked;
        if (isChecked) {
            View view = activity.requireBinding().advancedSetting;
            int expandedHeight = activity.advancedSettingHeight;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Height is set to 1 before the view is made visible, so the expansion starts from a
            // near-zero height rather than from the panel's previous size.
            layoutParams.height = 1;
            view.setVisibility(View.VISIBLE);
            ExpandAnimation animation =
                    new ExpandAnimation(view, expandedHeight);
            animation.setDuration(200);
            view.startAnimation(animation);
        } else {
            View view = activity.requireBinding().advancedSetting;
            // Collapsing starts from the panel's current measured height, so it does not depend on
            // the stored advancedSettingHeight.
            Animation animation =
                    new CollapseAnimation(view, view.getMeasuredHeight());
            animation.setDuration(200);
            view.startAnimation(animation);
        }
    }
}
