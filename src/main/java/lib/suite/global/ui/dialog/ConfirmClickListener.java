/*
 * Handles the tip's confirm button: it takes the pending callback, closes the tip, then reports
 * onFailure to that callback.
 */
package lib.suite.global.ui.dialog;

import android.view.View;

import app.callback.TaskCallback;

public final class ConfirmClickListener implements View.OnClickListener {
    public final TipDialog tipDialog;

    public ConfirmClickListener(TipDialog tipDialog) {
        this.tipDialog = tipDialog;
    }

    @Override
    public final void onClick(View view) {
        TaskCallback callback = tipDialog.callback;
        // Clearing the field first keeps TipDialog.onDismiss from also firing onSuccess for the
        // same tap.
        tipDialog.callback = null;
        TipDialog.dismissTip();
        if (callback != null) {
            callback.onFailure();
        }
    }
}
