/*
 * On each event, copies SessionManager's current userInfo into the activity's userInfo LiveData;
 * the content of the event is ignored. setValue must run on the main thread.
 */
package app.ui.listeners;

import billing.SessionManager;
import event.Event;
import event.EventListener;
import com.priratra.aipainter.ui.activities.AccountManageActivity;

public final class AccountManageRefreshCallback implements EventListener {
    public final AccountManageActivity activity;

    @Override
    public final void onEvent(Event it) {
        activity.userInfo.setValue(SessionManager.getInstance().userInfo);
    }

    public AccountManageRefreshCallback(AccountManageActivity activity) {
        this.activity = activity;
    }
}
