/*
 * Runs when the launcher's data callback fires and ignores the value it is given. It stores the
 * session's config JSON in EventParams.json, where SubmitJobCallback later reads jobtype, and then
 * replaces the launcher with MainActivity.
 */
package app.ui.listeners;

import android.content.Intent;

import app.analytics.EventParams;

import com.priratra.aipainter.ui.activities.LauncherActivity;
import com.priratra.aipainter.ui.activities.MainActivity;

import org.json.JSONObject;

import billing.SessionManager;
import app.callback.DataCallback;

public final class LauncherConfigCallback implements DataCallback {
    public final LauncherActivity activity;

    public LauncherConfigCallback(LauncherActivity launcherActivity) {
        this.activity = launcherActivity;
    }

    @Override
    public final void onData(Object data) {
        LauncherActivity launcherActivity = this.activity;
        JSONObject configObject = SessionManager.getInstance().getConfigJson("aipainter");
        EventParams.json = configObject;
        launcherActivity.startActivity(new Intent(launcherActivity, MainActivity.class));
        // Zero for both animation resources makes MainActivity appear with no transition.
        launcherActivity.overridePendingTransition(0, 0);
        // Finishing the launcher removes it from the back stack, so back from MainActivity does
        // not return to it.
        launcherActivity.finish();
    }
}
