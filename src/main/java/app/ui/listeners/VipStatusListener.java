/*
 * On each event, recomputes MainActivity.isVip from SessionManager's current userInfo, and a
 * missing profile counts as not VIP. The event's content is ignored, so any event simply triggers
 * a refresh.
 */
package app.ui.listeners;

import com.priratra.aipainter.ui.activities.MainActivity;

import billing.SessionManager;
import event.Event;
import event.EventListener;
import model.UserProfile;

public final class VipStatusListener implements EventListener {
    public final MainActivity activity;

    public VipStatusListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onEvent(Event it) {
        MainActivity activity = this.activity;
        UserProfile profile = SessionManager.getInstance().userInfo;
        Boolean vip;
        if (profile == null) {
            vip = Boolean.FALSE;
        } else {
            // VIP when either VIP field is set
            vip = profile.skuInfo != null || profile.memberInfo != null;
        }
        activity.isVip = vip;
    }
}
