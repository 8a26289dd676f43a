/*
 * On onFailure, shows a confirmation dialog whose result goes to AccountLogoutConfirmListener,
 * which performs the logout. TipDialog.instance holds at most one dialog, so any earlier dialog is
 * released first.
 */
package app.ui.listeners;

import com.velritec.aipainter.gg.R;
import com.priratra.aipainter.ui.activities.AccountManageActivity;

import app.callback.TaskCallback;

import lib.suite.global.ui.dialog.TipDialog;

public final class AccountManageLogoutListener implements TaskCallback {
    public final AccountManageActivity activity;

    public AccountManageLogoutListener(AccountManageActivity accountManageActivity) {
        this.activity = accountManageActivity;
    }

    @Override
    public final void onFailure() {
        String message = this.activity.getString(R.string.dialog_account_message);
        AccountManageActivity accountManageActivity = this.activity;
        // This listener becomes the new dialog's callback, and its onFailure performs the logout.
        AccountLogoutConfirmListener confirmListener = new AccountLogoutConfirmListener(accountManageActivity);
        // Release the previously shown dialog before showing a new one
        TipDialog current = TipDialog.instance;
        if (current != null) {
            // Nulling message and callback before dismissTip means the old dialog no longer
            // references the old text or listener once the new dialog replaces it in
            // TipDialog.instance.
            current.message = null;
            current.callback = null;
            TipDialog.dismissTip();
        }
        (TipDialog.instance = new TipDialog(message, accountManageActivity, confirmListener)).show(accountManageActivity.getSupportFragmentManager(), "TipDialog");
    }

    @Override
    public final void onSuccess() {
    }
}
