/*
 * Logs the user out after the account-screen dialog reports back through onFailure, which carries
 * all the work while onSuccess does nothing. It ends the session, empties the shared works list,
 * resets paging and returns to MainActivity.
 */
package app.ui.listeners;

import android.content.Intent;

import app.animation.SharedState;
import app.callback.TaskCallback;
import app.data.model.PreviewDataBean;

import billing.SessionManager;

import com.priratra.aipainter.ui.activities.AccountManageActivity;
import com.priratra.aipainter.ui.activities.MainActivity;

import java.util.List;

public final class AccountLogoutConfirmListener implements TaskCallback {
    public final AccountManageActivity activity;

    public AccountLogoutConfirmListener(AccountManageActivity accountManageActivity) {
        this.activity = accountManageActivity;
    }

    @Override
    public final void onFailure() {
        SessionManager.getInstance().logout();
        // Clearing the shared list and setting worksPage back to 1 makes the next account's works
        // load from the first page instead of showing the previous account's items.
        List<PreviewDataBean> list = SharedState.works.getValue();
        if (list != null) {
            list.clear();
        }
        SharedState.worksPage = 1;
        this.activity.startActivity(new Intent(this.activity, MainActivity.class));
        // Finishing after startActivity removes the account screen, so Back cannot return to it.
        this.activity.finish();
    }

    @Override
    public final void onSuccess() {
    }
}
