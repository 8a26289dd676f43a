/*
 * On any activity result, whatever its value, records that the first run happened, signals the
 * message dispatcher, loads the session config and then hands null to the data callback.
 */
package lib.suite.global.ui.dialog;

import android.content.SharedPreferences;

import androidx.activity.result.ActivityResultCallback;

import billing.SessionManager;
import app.callback.DataCallback;
import event.MessageDispatcher;
import app.common.data.prefs.PrefsUtils;

public final class FirstRunCallback implements ActivityResultCallback {
    public final DataCallback callback;

    public FirstRunCallback(DataCallback dataCallback) {
        this.callback = dataCallback;
    }

    @Override
    public final void onActivityResult(Object obj) {
        SessionManager sessionManager = SessionManager.getInstance();
        // 记录已首次进入
        SharedPreferences.Editor editor = PrefsUtils.edit();
        editor.putBoolean("mmkv_first_in", true);
        // commit writes synchronously, so the flag is stored before message 106 is sent and the
        // config loads.
        editor.commit();
        MessageDispatcher.getInstance().handler.sendEmptyMessage(106);
        sessionManager.loadConfig();
        this.callback.onData(null);
    }
}
