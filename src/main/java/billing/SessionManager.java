/*
 * Holds the process-wide login state: the loaded AppConfig, the current UserProfile and the flags
 * that gate startup. loadConfig fetches the config, then either loads the profile for a saved uid
 * or skips that step; both paths end in markLoggedOut, which broadcasts message 100. UUID and
 * Google logins go through saveLogin, which stores the uid and token before fetching the profile.
 * setUserInfo keeps the member_info preference in step with the profile and broadcasts message
 * 103.
 */
package billing;

import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import java.util.HashMap;

import app.common.data.prefs.PrefsUtils;
import sdk.core.AppUtils;
import sdk.core.DeviceInfo;
import app.api.ApiManager;
import app.api.JsonObjectCallback;
import app.api.ModelCallback;
import app.callback.DataCallback;
import app.callback.ResponseCallback;
import event.MessageDispatcher;
import model.AppConfig;
import model.MembershipPeriod;
import model.OssConfig;
import model.Credentials;
import model.UserProfile;
import org.json.JSONException;
import org.json.JSONObject;

public class SessionManager {
   public static SessionManager instance;
   public AppConfig config;
   /**
    * isFirstLaunch reads firstRun, which starts true. loggedOut becomes true once markLoggedOut
    * runs, which lets waitForReady answer at once.
    */
   public boolean firstRun = true;
   public boolean uuidLogin = false;
   public boolean initialized = false;
   public boolean loggedOut = false;
   public UserProfile userInfo;

   public void loadConfig() {
      // Clears member_info on every call, retries included, until setUserInfo writes it again.
      PrefsUtils.putString("member_info", null);
      ApiManager api = ApiManager.getInstance();
      ResponseCallback configCallback = new ResponseCallback() {
         @Override
         public void onSuccess(Object data) {
            AppConfig appConfig = (AppConfig) data;
            SessionManager.this.config = appConfig;
            OssConfig ossConfig = appConfig.ossConfig;
            // A positive uid means saved credentials exist. Zero, as after logout, skips the
            // profile fetch.
            if (ApiManager.getInstance().credentials.uid > 0) {
               SessionManager.this.fetchUserInfo(new LogoutCallback(SessionManager.this));
            } else {
               markLoggedOut(SessionManager.this);
            }
         }

         @Override
         public void onError(Object error) {
            // retry until the config is loaded
            AppUtils.runOnMainThreadDelayed(300, SessionManager.this::loadConfig);
         }
      };
      // The init block below runs right after the request is queued, not after its reply, and only
      // while initialized is false.
      api.apiClient.getSigned("/pub/Cfg2", null, new JsonObjectCallback(api, configCallback));
      if (!initialized && isFirstLaunch()) {
         initSdk();
         initialized = true;
         AppUtils.debugLog(null, "sdk inited");
      }
   }

   /**
    * Answers synchronously unless uuidLogin is set and no profile is loaded. In that case it logs
    * in by device UUID and answers later on the main thread, through SuccessRunnable on success or
    * RequireRunnable on failure.
    */
   public void ensureLogin(DataCallback<Boolean> callback) {
      Boolean loggedIn;
      // Without uuidLogin the answer is just whether a profile is loaded, so it is false before
      // any profile fetch completes.
      if (!uuidLogin) {
         loggedIn = userInfo != null;
      } else {
         if (!isLoggedIn()) {
            ResponseCallback loginCallback = new ResponseCallback() {
               @Override
               public void onSuccess(Object data) {
                  Boolean result = (Boolean) data;
                  AppUtils.debugLog(null, "uuid login success");
                  AppUtils.runOnMainThread(new SuccessRunnable(SessionManager.this, callback));
               }

               @Override
               public void onError(Object error) {
                  AppUtils.debugLog(null, "uuid login failed");
                  AppUtils.runOnMainThread(new RequireRunnable(callback, error));
               }
            };
            if (isLoggedIn()) {
               loginCallback.onError(null);
            } else {
               ApiManager api = ApiManager.getInstance();
               UuidLoginCallback uuidCallback = new UuidLoginCallback(this, loginCallback);
               HashMap<String, String> params = new HashMap<>();
               params.put("uuid", DeviceInfo.getUuid());
               params.put("devicemodel", Build.MODEL);
               api.apiClient.getSigned("/user/UUIDLogin", params, uuidCallback);
            }
            return;
         }
         loggedIn = Boolean.TRUE;
      }
      callback.onData(loggedIn);
   }

   /**
    * If message 100 was already sent, this answers null at once. Otherwise the CallbackAdapter
    * answers null when that message arrives.
    */
   public void waitForReady(DataCallback callback) {
      if (loggedOut) {
         callback.onData(null);
         return;
      }
      MessageDispatcher.getInstance().addListener(100, new CallbackAdapter(callback));
   }

   /**
    * config must be loaded first, or this throws NullPointerException. A missing key or a
    * non-object value is logged and returns null.
    */
   public JSONObject getConfigJson(String key) {
      AppConfig appConfig = config;
      JSONObject jsonObject;
      try {
         jsonObject = appConfig.rawJson.getJSONObject(key);
      } catch (JSONException e) {
         e.printStackTrace();
         Log.e("appsdk_log_err", e.getMessage());
         jsonObject = null;
      }
      return jsonObject;
   }

   public static SessionManager getInstance() {
      if (instance == null) {
         instance = new SessionManager();
      }

      return instance;
   }

   /**
    * Returns true whenever firstRun is false. While firstRun is true, the answer is whether the
    * preferences hold mmkv_first_in.
    */
   public boolean isFirstLaunch() {
      if (!firstRun) {
         return true;
      } else {
         return PrefsUtils.getPrefs().contains("mmkv_first_in");
      }
   }

   /**
    * AppUtils.tracker must be set before this runs. The SdkInstance is created only if absent.
    */
   public final void initSdk() {
      AppUtils.tracker.onInit();
      if (SdkInstance.instance == null) {
         SdkInstance.instance = new SdkInstance();
      }
      getInstance().isFirstLaunch();
   }

   /**
    * Removes the saved uid and token, zeros the in-memory credentials and broadcasts 102. It then
    * clears the profile, which also clears member_info and broadcasts 103.
    */
   public void logout() {
      Credentials credentials = ApiManager.getInstance().credentials;
      PrefsUtils.remove("mmkv_credential_uid");
      PrefsUtils.remove("mmkv_credential_token");
      credentials.uid = 0;
      credentials.token = null;
      MessageDispatcher.getInstance().handler.sendEmptyMessage(102);
      setUserInfo(null);
   }

   public void fetchUserInfo(ResponseCallback<Boolean> callback) {
      ApiManager api = ApiManager.getInstance();
      ResponseCallback infoCallback = new ResponseCallback() {
         @Override
         public void onSuccess(Object data) {
            UserProfile profile = (UserProfile) data;
            SessionManager.this.setUserInfo(profile);
            if (callback != null) {
               callback.onSuccess(Boolean.TRUE);
            }
         }

         @Override
         public void onError(Object error) {
            if (callback == null) {
               return;
            }
            callback.onError(error);
         }
      };
      api.apiClient.getSigned("/user/GetUInfo", null, new ModelCallback(api, infoCallback));
   }

   public void setUserInfo(UserProfile profile) {
      userInfo = profile;
      String info;
      if (profile != null) {
         // On the gg channel, member_info is the value held in UserManager.uuid, written to both
         // the preference and the profile.
         if (AppUtils.isGgChannel()) {
            UserProfile current = userInfo;
            String vip = UserManager.getInstance().uuid;
            PrefsUtils.putString("member_info", vip);
            current.memberInfo = vip;
         } else {
            MembershipPeriod member = profile.member;
            if (member != null) {
               info = member.content;
               PrefsUtils.putString("member_info", info);
            }
         }
      } else {
         info = null;
         PrefsUtils.putString("member_info", info);
      }
      MessageDispatcher.getInstance().handler.sendEmptyMessage(103);
   }

   public static void markLoggedOut(SessionManager session) {
      session.loggedOut = true;
      MessageDispatcher.getInstance().handler.sendEmptyMessage(100);
   }

   /**
    * Missing fields fall back to org.json defaults: uid 0, an empty token and islogin false. The
    * uid is committed synchronously through an editor, while the token goes through PrefsUtils.
    * The callback and islogin are then handed to GooglePayCallback.
    */
   public static void saveLogin(SessionManager session, JSONObject json, ResponseCallback callback) {
      ApiManager api = ApiManager.getInstance();
      int uid = json.optInt("uid");
      String token = json.optString("token");
      Credentials credentials = api.credentials;
      credentials.uid = uid;
      credentials.token = token;
      SharedPreferences.Editor editor = PrefsUtils.edit();
      editor.putInt("mmkv_credential_uid", uid);
      editor.commit();
      PrefsUtils.putString("mmkv_credential_token", token);

      Boolean isLogin = json.optBoolean("islogin");
      session.fetchUserInfo(new GooglePayCallback(session, callback, isLogin));
   }

   public Boolean isLoggedIn() {
      return this.userInfo != null;
   }
}
