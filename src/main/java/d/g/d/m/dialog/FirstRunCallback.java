package d.g.d.m.dialog;

import android.content.SharedPreferences;

import billing.SessionManager;
import app.callback.DataCallback;
import event.MessageDispatcher;
import lib.util.android.common.ListUtils;

public final class FirstRunCallback implements c.a.j.b_2 {
    public final DataCallback callback;

    public FirstRunCallback(DataCallback dataCallback) {
        this.callback = dataCallback;
    }

    @Override
    public final void a(Object obj) {
        DataCallback callback = this.callback;
        SessionManager sessionManager = SessionManager.getInstance();
        // 记录已首次进入
        SharedPreferences.Editor editor = ListUtils.getEditor();
        editor.putBoolean("mmkv_first_in", true);
        // commit writes synchronously, so the first-run flag is stored before the session starts.
        editor.commit();
        MessageDispatcher.getInstance().handler.sendEmptyMessage(106);
        sessionManager.init();
        // The result is always null; callers only learn that the first-run steps finished.
        callback.onResult(null);
    }
}
