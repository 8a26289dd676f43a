/*
 * Handles a dialog button by posting message 102 to the shared dispatcher handler, dismissing the
 * dialog, and then calling onStop on the stored lifecycle callback.
 */
package lib.suite.global.ui.dialog;

import android.content.DialogInterface;

import sdk.core.LazyUtils;
import app.callback.LifecycleCallback;
import event.MessageDispatcher;

public class OkDialogListener implements DialogInterface.OnClickListener {
    public final LifecycleCallback callback;

    public OkDialogListener(ContextHolder contextHolder, LifecycleCallback lifecycleCallback) {
        this.callback = lifecycleCallback;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The message is queued before the dismissal and the callback, so it is sent even if
        // either of those later steps throws.
        MessageDispatcher.getInstance().handler.sendEmptyMessage(102);
        LazyUtils.dismissSafely(dialogInterface);
        this.callback.onStop();
    }
}
