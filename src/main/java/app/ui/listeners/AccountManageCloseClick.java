package app.ui.listeners;

import android.view.View;

import com.priratra.aipainter.ui.activities.AccountManageActivity;

/**
 * Closes the account screen by finishing AccountManageActivity; no account state is changed here.
 */
public final class AccountManageCloseClick implements android.view.View.OnClickListener {
    public final AccountManageActivity activity;

    @Override
    public final void onClick(View view) {
        AccountManageActivity this$0 = this.activity;
        int i = AccountManageActivity.initialValue;
        e.p.b.i.e(this$0, "this$0");
        this$0.finish();
    }

    public AccountManageCloseClick(AccountManageActivity activity) {
        this.activity = activity;
    }
}
