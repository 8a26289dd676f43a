/*
 * On click, asks for confirmation with a TipDialog built from two string resources and hands it an
 * AccountManageLogoutListener for the same activity; this click does not log out by itself.
 */
package app.ui.listeners;

import android.view.View;

import lib.suite.global.ui.dialog.TipDialog;
import com.velritec.aipainter.gg.R;
import com.priratra.aipainter.ui.activities.AccountManageActivity;

public final class AccountManageLogoutClick implements android.view.View.OnClickListener {
    public final AccountManageActivity activity;

    @Override
    public final void onClick(View view) {
        TipDialog.showTip(activity.getString(R.string.dialog_account_tip1), activity.getString(R.string.dialog_account_tip2), activity, new AccountManageLogoutListener(activity));
    }

    public AccountManageLogoutClick(AccountManageActivity activity) {
        this.activity = activity;
    }
}
