/*
 * Opens SettingActivity from MainActivity on each click with an explicit Intent; MainActivity is
 * not finished, so it stays in the back stack.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.priratra.aipainter.ui.activities.MainActivity;
import com.priratra.aipainter.ui.activities.SettingActivity;

public final class OpenSettingsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenSettingsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }
}
