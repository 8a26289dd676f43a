/*
 * On click, closes the account management screen by finishing the activity it was built with;
 * nothing else is touched.
 */
package app.ui.listeners;

import android.view.View;

import com.priratra.aipainter.ui.activities.AccountManageActivity;

public final class AccountManageCloseClick implements android.view.View.OnClickListener {
    public final AccountManageActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public AccountManageCloseClick(AccountManageActivity activity) {
        this.activity = activity;
    }
}
