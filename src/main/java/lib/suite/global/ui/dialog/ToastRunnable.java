/*
 * Shows text as a long, centered toast, first cancelling any toast still held in the shared
 * LazyUtils.toast field so a new message replaces the old one instead of queuing behind it.
 */
package lib.suite.global.ui.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.widget.Toast;

import sdk.core.LazyUtils;

public final class ToastRunnable implements Runnable {
    public final Activity activity;
    public final String text;

    public ToastRunnable(Activity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void run() {
        // 取消上一个提示，再居中显示新的长提示
        Toast previous = LazyUtils.toast;
        if (previous != null) {
            previous.cancel();
        }
        // Storing the new toast in the shared field lets the next run cancel it.
        LazyUtils.toast = Toast.makeText(this.activity, this.text, Toast.LENGTH_LONG);
        LazyUtils.toast.setGravity(Gravity.CENTER, 0, 0);
        LazyUtils.toast.show();
    }
}
