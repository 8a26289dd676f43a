/*
 * Click handler on the settings screen that shows the user policy through the shared PolicyDialog
 * instance, with SettingActivity as the host it is shown over.
 */
package app.ui.listeners;

import android.view.View;

import com.priratra.aipainter.ui.activities.SettingActivity;

import lib.suite.global.ui.dialog.PolicyDialog;

public final class SettingUserPolicyClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public SettingUserPolicyClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        PolicyDialog.getInstance().showUserPolicy(settingActivity);
    }
}
