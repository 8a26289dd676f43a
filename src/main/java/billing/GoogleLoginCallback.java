/*
 * Receives the server reply to the Google login request. A success payload must be a JSONObject,
 * which SessionManager.saveLogin turns into stored credentials before the wrapped callback is
 * reached. Errors go straight to that callback.
 */
package billing;

import org.json.JSONObject;

import app.callback.ResponseCallback;

public class GoogleLoginCallback implements ResponseCallback {

   public final ResponseCallback callback;
   public final SessionManager session;

   public GoogleLoginCallback(SessionManager session, ResponseCallback callback) {
      this.session = session;
      this.callback = callback;
   }

   @Override
   public void onSuccess(Object data) {
      JSONObject json = (JSONObject)data;
      SessionManager.saveLogin(session, json, callback);
   }

   @Override
   public void onError(Object data) {
      this.callback.onError(data);
   }


}
