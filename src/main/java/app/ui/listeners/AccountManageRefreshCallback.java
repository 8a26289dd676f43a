package app.ui.listeners;

import billing.SessionManager;
import event.Event;
import event.EventListener;
import com.priratra.aipainter.ui.activities.AccountManageActivity;

/**
 * On any event, hands SessionManager's current userInfo to the activity's userInfo; the event's
 * contents are never read.
 */
public final class AccountManageRefreshCallback implements EventListener {
    public final AccountManageActivity activity;

    @Override
    public final void onEvent(Event it) {
        AccountManageActivity this$0 = this.activity;
        int i = AccountManageActivity.initialValue;
        e.p.b.i.e(this$0, "this$0");
        e.p.b.i.e(it, "it");
        this$0.userInfo.k(SessionManager.getInstance().userInfo);
    }

    public AccountManageRefreshCallback(AccountManageActivity activity) {
        this.activity = activity;
    }
}
