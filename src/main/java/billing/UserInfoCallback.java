/*
 * Completion callback for order reports started by ListCallback. It casts a success value to
 * Boolean and ignores errors.
 */
package billing;

import app.callback.ResponseCallback;

public class UserInfoCallback implements ResponseCallback {
   public UserInfoCallback(ListCallback listCallback) {
   }

   @Override
   public void onError(Object error) {
   }

   @Override
   public void onSuccess(Object data) {
      Boolean result = (Boolean) data;
   }
}
