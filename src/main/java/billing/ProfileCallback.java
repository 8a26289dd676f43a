/*
 * Completion callback for order reports from ProductObserver. It only casts a success value to
 * Boolean and ignores errors.
 */
package billing;

import app.callback.ResponseCallback;

public class ProfileCallback implements ResponseCallback {
   public ProfileCallback(UserManager manager) {
   }

   @Override
   public void onError(Object error) {
   }

   @Override
   public void onSuccess(Object data) {
      Boolean result = (Boolean) data;
   }
}
