package billing;

import java.util.List;

import app.callback.ResponseCallback;

/**
 * On success the whole list goes to GoogleOrderReporter, created on first use.
 */
public class ListCallback implements ResponseCallback {
   public ListCallback(UserManager manager) {
   }

   @Override
   public void onError(Object error) {
   }

   @Override
   public void onSuccess(Object data) {
      // data must be a List or null, or the cast throws.
      List list = (List) data;
      if (GoogleOrderReporter.instance == null) {
         GoogleOrderReporter.instance = new GoogleOrderReporter();
      }
      GoogleOrderReporter.instance.reportOrders(list, new UserInfoCallback(this));
   }
}
