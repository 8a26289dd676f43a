package app.ui.listeners;

import app.callback.DataCallback;

import billing.SessionManager;

import com.priratra.aipainter.ui.activities.AccountManageActivity;

/**
 * Ignores the delivered data and refreshes userInfo from the session's current userInfo, so
 * the screen shows whatever SessionManager holds when the callback runs.
 */
public final class AccountManageUpdateListener implements DataCallback {
    public final AccountManageActivity activity;

    public AccountManageUpdateListener(AccountManageActivity accountManageActivity) {
        this.activity = accountManageActivity;
    }

    @Override
    public final void onData(Object data) {
        AccountManageActivity accountManageActivity = this.activity;
        accountManageActivity.userInfo.setValue(SessionManager.getInstance().userInfo);
    }
}
