/*
 * Handles the tip's cancel button: it takes the pending callback, closes the tip, then reports
 * onSuccess to that callback.
 */
package lib.suite.global.ui.dialog;

import android.view.View;

import app.callback.TaskCallback;

public final class CancelClickListener implements View.OnClickListener {
    public final TipDialog tipDialog;

    public CancelClickListener(TipDialog tipDialog) {
        this.tipDialog = tipDialog;
    }

    @Override
    public final void onClick(View view) {
        TaskCallback callback = tipDialog.callback;
        // Clearing the field before dismissTip keeps TipDialog.onDismiss from calling onSuccess a
        // second time.
        tipDialog.callback = null;
        TipDialog.dismissTip();
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
