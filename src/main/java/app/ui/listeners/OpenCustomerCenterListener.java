/*
 * Click handler on the settings screen that opens CustomerCenterActivity.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.priratra.aipainter.ui.activities.CustomerCenterActivity;
import com.priratra.aipainter.ui.activities.SettingActivity;

public final class OpenCustomerCenterListener implements View.OnClickListener {
    public final SettingActivity activity;

    public OpenCustomerCenterListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        // No intent flags are set and SettingActivity is not finished, so back from the customer
        // center returns to the settings screen.
        settingActivity.startActivity(new Intent(settingActivity, CustomerCenterActivity.class));
    }
}
