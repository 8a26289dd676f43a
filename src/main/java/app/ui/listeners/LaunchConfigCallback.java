package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;

import com.priratra.aipainter.ui.activities.LauncherActivity;
import com.priratra.aipainter.ui.activities.MainActivity;

import app.analytics.EventParams;
import app.callback.DataCallback;
import billing.SessionManager;

import org.json.JSONObject;

public final class LaunchConfigCallback implements DataCallback {
    public final LauncherActivity activity;

    public LaunchConfigCallback(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onData(Object data) {
        Activity activity = this.activity;
        // The "aipainter" config is stored in EventParams.json before MainActivity starts.
        JSONObject config = SessionManager.getInstance().getConfigJson("aipainter");
        EventParams.json = config;
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Zero animation ids make the switch instant, and finish removes the launcher from the
        // back stack.
        activity.overridePendingTransition(0, 0);
        activity.finish();
    }
}
