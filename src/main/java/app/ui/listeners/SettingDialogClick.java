package app.ui.listeners;

import android.view.View;

import lib.suite.global.ui.dialog.PolicyDialog;
import com.priratra.aipainter.ui.activities.SettingActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the privacy policy through the PolicyDialog singleton, with the settings activity as host.
 */
public final class SettingDialogClick implements android.view.View.OnClickListener {
    public final SettingActivity activity;

    @Override
    public final void onClick(View view) {
        SettingActivity this$0 = this.activity;
        int i = SettingActivity.START_PAGE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PolicyDialog.getInstance().showPrivacyPolicy(this$0);
    }

    public SettingDialogClick(SettingActivity activity) {
        this.activity = activity;
    }
}
