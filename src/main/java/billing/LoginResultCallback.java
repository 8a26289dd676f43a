/*
 * Ends the login chain by reporting to manager.loginCallback. A success must carry a Boolean,
 * which is passed on; any error is reported as null.
 */
package billing;

import app.callback.ResponseCallback;

public class LoginResultCallback implements ResponseCallback {
   public final UserManager manager;

   public LoginResultCallback(UserManager manager) {
      this.manager = manager;
   }

   @Override
   public void onError(Object error) {
      this.manager.loginCallback.onError(null);
   }

   @Override
   public void onSuccess(Object data) {
      Boolean result = (Boolean) data;
      this.manager.loginCallback.onSuccess(result);
   }
}
