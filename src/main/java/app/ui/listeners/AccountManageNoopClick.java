package app.ui.listeners;

import android.view.View;

import com.priratra.aipainter.ui.activities.AccountManageActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener with no visible effect: it only hands the activity to Intrinsics.checkNotNullParameter and returns.
 */
public final class AccountManageNoopClick implements android.view.View.OnClickListener {
    public final AccountManageActivity activity;

    @Override
    public final void onClick(View view) {
        AccountManageActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
    }

    public AccountManageNoopClick(AccountManageActivity activity) {
        this.activity = activity;
    }
}
