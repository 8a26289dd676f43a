/*
 * Observes VIP strings from the DataSource and stores each one in UserManager.uuid. If a profile
 * is already loaded, the same value is written to member_info and to the profile, and message 103
 * is broadcast. Otherwise setUserInfo applies the value later on the gg channel.
 */
package billing;

import androidx.lifecycle.Observer;
import app.common.data.prefs.PrefsUtils;
import sdk.core.AppUtils;
import event.MessageDispatcher;
import model.UserProfile;

public final class VipObserver implements Observer {
   @Override
   public final void onChanged(Object value) {
      UserManager manager = this.manager;
      String vip = (String) value;
      AppUtils.debugLog(null, "vip :" + vip);
      manager.uuid = vip;
      UserProfile profile = SessionManager.getInstance().userInfo;
      if (profile != null) {
         String info = UserManager.getInstance().uuid;
         PrefsUtils.putString("member_info", info);
         profile.memberInfo = info;
         MessageDispatcher.getInstance().handler.sendEmptyMessage(103);
      }
   }

   public final UserManager manager;

   public VipObserver(UserManager manager) {
      this.manager = manager;
   }
}
