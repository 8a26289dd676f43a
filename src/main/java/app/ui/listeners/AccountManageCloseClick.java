package app.ui.listeners;

import android.view.View;

import com.priratra.aipainter.ui.activities.AccountManageActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the account screen by finishing AccountManageActivity; no account state is changed here.
 */
public final class AccountManageCloseClick implements android.view.View.OnClickListener {
    public final AccountManageActivity activity;

    @Override
    public final void onClick(View view) {
        AccountManageActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    public AccountManageCloseClick(AccountManageActivity activity) {
        this.activity = activity;
    }
}
