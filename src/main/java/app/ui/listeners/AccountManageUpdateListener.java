package app.ui.listeners;

import app.callback.DataCallback;

import billing.SessionManager;

import com.priratra.aipainter.ui.activities.AccountManageActivity;

/**
 * Ignores the delivered data and refreshes userLiveData from the session's current userInfo, so
 * the screen shows whatever SessionManager holds when the callback runs.
 */
public final class AccountManageUpdateListener implements DataCallback {
    public final AccountManageActivity activity;

    public AccountManageUpdateListener(AccountManageActivity accountManageActivity) {
        this.activity = accountManageActivity;
    }

    @Override
    public final void onData(Object obj) {
        AccountManageActivity accountManageActivity = this.activity;
        int i = AccountManageActivity.defaultIndex;
        accountManageActivity.userLiveData.k(SessionManager.getInstance().userInfo);
    }
}
