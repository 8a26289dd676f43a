package app.ui.listeners;

import android.view.View;

import com.priratra.aipainter.ui.activities.AccountManageActivity;

/**
 * Click listener with no visible effect; like AccountManageNoopClick, it only hands the activity
 * to e.p.b.i.e.
 */
public final class AccountManageIdleClick implements android.view.View.OnClickListener {
    public final AccountManageActivity activity;

    @Override
    public final void onClick(View view) {
        AccountManageActivity this$0 = this.activity;
        int i = AccountManageActivity.initialValue;
        e.p.b.i.e(this$0, "this$0");
    }

    public AccountManageIdleClick(AccountManageActivity activity) {
        this.activity = activity;
    }
}
