package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.priratra.aipainter.ui.activities.AccountManageActivity;
import com.priratra.aipainter.ui.activities.GoogleLoginActivity;
import com.priratra.aipainter.ui.activities.SettingActivity;

import sdk.core.AppUtils;

/**
 * Opens GoogleLoginActivity on the gg channel, else AccountManageActivity, on click. The settings
 * screen is not finished and returns on back.
 */
public final class OpenAccountManageListener implements View.OnClickListener {
    public final SettingActivity activity;

    public OpenAccountManageListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        settingActivity.startActivity(new Intent(settingActivity, AppUtils.isGgChannel() ? GoogleLoginActivity.class : AccountManageActivity.class));
    }
}
