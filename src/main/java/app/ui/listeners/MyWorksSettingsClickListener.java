/*
 * Opens the settings screen from My Works with no transition animation.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.priratra.aipainter.ui.activities.MyWorksActivity;
import com.priratra.aipainter.ui.activities.SettingActivity;

public final class MyWorksSettingsClickListener implements View.OnClickListener {
    public final MyWorksActivity activity;

    public MyWorksSettingsClickListener(MyWorksActivity myWorksActivity) {
        this.activity = myWorksActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, SettingActivity.class));
        // Passing 0 for both the enter and exit animations makes the new screen appear without a
        // transition.
        activity.overridePendingTransition(0, 0);
    }
}
