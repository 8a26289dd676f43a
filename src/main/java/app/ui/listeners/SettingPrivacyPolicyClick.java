/*
 * On click, shows the privacy policy through the shared PolicyDialog, with the settings activity
 * as host; nothing else changes.
 */
package app.ui.listeners;

import android.view.View;

import lib.suite.global.ui.dialog.PolicyDialog;
import com.priratra.aipainter.ui.activities.SettingActivity;

public final class SettingPrivacyPolicyClick implements android.view.View.OnClickListener {
    public final SettingActivity activity;

    @Override
    public final void onClick(View view) {
        PolicyDialog.getInstance().showPrivacyPolicy(activity);
    }

    public SettingPrivacyPolicyClick(SettingActivity activity) {
        this.activity = activity;
    }
}
