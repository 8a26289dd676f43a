/*
 * Registered by UserManager.init on the order LiveData. Each value must be a GoogleOrderInfo and
 * is logged through debugLog first, so a null value throws there. Report results go to a new
 * ProfileCallback for each order.
 */
package billing;

import androidx.lifecycle.Observer;
import java.util.ArrayList;

import sdk.core.AppUtils;
import model.GoogleOrderInfo;

/**
 * Sends each emitted order to GoogleOrderReporter as a one-element list. The verifier is created on
 * first use.
 */
public final class ProductObserver implements Observer {
   @Override
   public final void onChanged(Object value) {
      UserManager manager = this.manager;
      GoogleOrderInfo order = (GoogleOrderInfo) value;
      // toString runs before the debug check inside debugLog, so it is evaluated even in release
      // builds.
      AppUtils.debugLog(null, order.toString());
      if (GoogleOrderReporter.instance == null) {
         GoogleOrderReporter.instance = new GoogleOrderReporter();
      }
      GoogleOrderReporter verifier = GoogleOrderReporter.instance;
      ProfileCallback callback = new ProfileCallback(manager);
      ArrayList<GoogleOrderInfo> list = new ArrayList<>();
      list.add(order);
      verifier.reportOrders(list, callback);
   }

   public final UserManager manager;

   public ProductObserver(UserManager manager) {
      this.manager = manager;
   }
}
