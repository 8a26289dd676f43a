/*
 * Receives the UUID login reply sent from ensureLogin. A success must be a JSONObject, which
 * saveLogin uses to store credentials and fetch the profile. Errors go straight to the wrapped
 * callback.
 */
package billing;

import org.json.JSONObject;

import app.callback.ResponseCallback;

public class UuidLoginCallback implements ResponseCallback {
   public final ResponseCallback callback;
   public final SessionManager session;

   public UuidLoginCallback(SessionManager session, ResponseCallback callback) {
      this.session = session;
      this.callback = callback;
   }

   @Override
   public void onError(Object error) {
      this.callback.onError(error);
   }

   @Override
   public void onSuccess(Object data) {
      JSONObject json = (JSONObject) data;
      SessionManager.saveLogin(session, json, callback);
   }

}
