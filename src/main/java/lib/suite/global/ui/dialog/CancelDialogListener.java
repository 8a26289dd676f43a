/*
 * Handles a dialog button by dismissing the dialog and then calling onStart on the stored
 * lifecycle callback.
 */
package lib.suite.global.ui.dialog;

import android.content.DialogInterface;

import sdk.core.LazyUtils;
import app.callback.LifecycleCallback;

public class CancelDialogListener implements DialogInterface.OnClickListener {
    public final LifecycleCallback callback;

    public CancelDialogListener(ContextHolder contextHolder, LifecycleCallback lifecycleCallback) {
        this.callback = lifecycleCallback;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The callback is non-null by construction here; a null callback would throw after the
        // dialog has already been dismissed.
        LazyUtils.dismissSafely(dialogInterface);
        this.callback.onStart();
    }
}
