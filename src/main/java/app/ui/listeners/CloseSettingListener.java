/*
 * Click handler that closes the settings screen by finishing the SettingActivity it was built
 * with, which returns to the screen beneath it.
 */
package app.ui.listeners;

import android.view.View;

import com.priratra.aipainter.ui.activities.SettingActivity;

public final class CloseSettingListener implements View.OnClickListener {
    public final SettingActivity activity;

    public CloseSettingListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        settingActivity.finish();
    }
}
