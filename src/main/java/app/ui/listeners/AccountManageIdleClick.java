package app.ui.listeners;

import android.view.View;

import com.priratra.aipainter.ui.activities.AccountManageActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener with no visible effect; like AccountManageNoopClick, it only hands the activity
 * to Intrinsics.checkNotNullParameter.
 */
public final class AccountManageIdleClick implements android.view.View.OnClickListener {
    public final AccountManageActivity activity;

    @Override
    public final void onClick(View view) {
        AccountManageActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
    }

    public AccountManageIdleClick(AccountManageActivity activity) {
        this.activity = activity;
    }
}
