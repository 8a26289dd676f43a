/*
 * Base activity that applies ImmersionBar status-bar styling and tracks MessageDispatcher
 * listeners. Listeners registered through addCallback are remembered by message code and
 * unregistered in onDestroy.
 */
package sdk.ui;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

import sdk.core.AppUtils;
import event.EventListener;
import event.MessageDispatcher;
import app.sdk.core.handler.ResultHandler;
import lib.suite.global.ui.dialog.ToastRunnable;

import java.util.HashMap;
import java.util.Map;

public class BaseActivity extends AppCompatActivity {

    public ResultHandler resultHandler = new ResultHandler();
    /**
     * Holds one listener per message code. It is set to null in onDestroy, so addCallback after
     * destruction throws NullPointerException.
     */
    public HashMap<Integer, EventListener> callbacks = new HashMap<>();

    public void setImmersiveBar(boolean darkFont, View bgView) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(darkFont, 0.2F);

        // bgView is applied only when given, as the view that stands behind the status bar.
        if (bgView != null) {
            immersionBar.statusBarView(bgView);
        }

        // init applies the options set above, so it must be called last.
        immersionBar.init();
    }

    public void setDefaultStatusBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true, 0.2F);
        immersionBar.init();
    }

    /**
     * error must be non-null. Its toString text is shown by a ToastRunnable posted to the UI
     * thread, so this can be called from a background thread.
     */
    public void postMessage(Object error) {
        String errorMsg = error.toString();
        runOnUiThread(new ToastRunnable(this, errorMsg));
    }

    /**
     * 结果回调处理
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppUtils.debugLog(null, "onActivity onActivityResult");
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each remembered listener is removed from the dispatcher, so it stops receiving messages
        // for this finished activity.
        for (Map.Entry<Integer, EventListener> entry : callbacks.entrySet()) {
            MessageDispatcher.getInstance().removeListener(entry.getKey(), entry.getValue());
        }
        callbacks.clear();
        callbacks = null;
    }

    public void addCallback(Integer what, EventListener callback) {
        MessageDispatcher.getInstance().addListener(what, callback);
        callbacks.put(what, callback);
    }
}
