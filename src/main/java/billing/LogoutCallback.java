/*
 * Follows the user-info fetch started by loadConfig. Whether that fetch succeeds or fails,
 * markLoggedOut sets loggedOut and broadcasts message 100. A success payload must be a Boolean.
 */
package billing;

import app.callback.ResponseCallback;

public class LogoutCallback implements ResponseCallback {
   public final SessionManager session;

   public LogoutCallback(SessionManager session) {
      this.session = session;
   }

   @Override
   public void onError(Object error) {
      SessionManager.markLoggedOut(this.session);
   }

   @Override
   public void onSuccess(Object data) {
      Boolean result = (Boolean) data;
      SessionManager.markLoggedOut(this.session);
   }
}
