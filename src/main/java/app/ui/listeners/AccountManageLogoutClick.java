package app.ui.listeners;

import android.view.View;

import lib.suite.global.ui.dialog.TipDialog;
import com.velritec.aipainter.gg.R;
import com.priratra.aipainter.ui.activities.AccountManageActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a confirmation tip built from two string resources, passing an AccountManageLogoutListener
 * bound to this activity; this click does not log out itself.
 */
public final class AccountManageLogoutClick implements android.view.View.OnClickListener {
    public final AccountManageActivity activity;

    @Override
    public final void onClick(View view) {
        AccountManageActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        TipDialog.showTip(this$0.getString(R.string.dialog_account_tip1), this$0.getString(R.string.dialog_account_tip2), this$0, new AccountManageLogoutListener(this$0));
    }

    public AccountManageLogoutClick(AccountManageActivity activity) {
        this.activity = activity;
    }
}
