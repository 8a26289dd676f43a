/*
 * Passes a list result through unchanged but replaces any error value with null. The downstream
 * callback, ListCallback in UserManager.init, sees a failure without detail.
 */
package billing;

import java.util.List;

import app.callback.ResponseCallback;

public class ListResultCallback implements ResponseCallback {
   public final ResponseCallback callback;

   public ListResultCallback(UserManager manager, ResponseCallback callback) {
      this.callback = callback;
   }

   @Override
   public void onError(Object error) {
      this.callback.onError(null);
   }

   @Override
   public void onSuccess(Object data) {
      List list = (List) data;
      this.callback.onSuccess(list);
   }
}
