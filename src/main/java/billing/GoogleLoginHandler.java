/*
 * Sends a Google sign-in token to the server and routes the outcome to UserManager.loginCallback.
 * The reply travels through GoogleLoginCallback, then SessionManager.saveLogin, then
 * LoginResultCallback, which calls manager.loginCallback. That field must be set before
 * loginWithGoogle runs.
 */
package billing;

import android.os.Build;
import android.util.Log;

import java.util.HashMap;

import app.api.ApiManager;
import app.callback.ResponseCallback;
import org.json.JSONException;
import org.json.JSONObject;
import sdk.ui.ThirdPartyLogin;

public class GoogleLoginHandler implements ThirdPartyLogin.LoginCallback {
   public final ResponseCallback callback;
   public final UserManager manager;

   public void loginWithGoogle(String token, String name) {
      UserManager manager = this.manager;
      // A null token fails at once, without sending any request.
      if (token != null) {
         JSONObject loginInfo = new JSONObject();

         try {
            // Builds logininfo as {"user":{"name":name}}. A JSONException is logged and reported
            // to loginCallback as a null error.
            JSONObject user = new JSONObject();
            user.put("name", name);
            loginInfo.put("user", user);
         } catch (JSONException e) {
            e.printStackTrace();
            Log.e("appsdk_log_err", e.getMessage());

            manager.loginCallback.onError(null);
            return;
         }

         SessionManager session = SessionManager.getInstance();
         LoginResultCallback resultCallback = new LoginResultCallback(manager);

         ApiManager api = ApiManager.getInstance();
         GoogleLoginCallback loginCallback = new GoogleLoginCallback(session, resultCallback);

         HashMap<String, String> params = new HashMap<>();
         params.put("ggid", token);
         params.put("logininfo", loginInfo.toString());
         params.put("devicemodel", Build.MODEL);
         // Sends a signed GET to /user/GoogleLogin with the token as ggid, the JSON text as
         // logininfo and the device model.
         api.apiClient.getSigned("/user/GoogleLogin", params, loginCallback);

      } else {
         manager.loginCallback.onError(null);
      }
   }

   public GoogleLoginHandler(UserManager manager, ResponseCallback callback) {
      this.manager = manager;
      this.callback = callback;
   }
}
