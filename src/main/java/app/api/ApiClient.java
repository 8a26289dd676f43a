/*
 * Builds signed GET requests and turns their JSON replies into callback results. getSigned adds
 * device fields and, for a logged-in uid, an MD5 signature to the caller's parameters. It
 * URL-encodes them into a query string and enqueues the request on its OkHttpClient with a
 * ResponseHandler. That handler later passes the body to parseResponse, which calls onSuccess with
 * a JSONObject for code 0, or onError with an ErrorInfo holding any other code. The credentials
 * field must be set before getSigned runs.
 */
package app.api;

import android.util.Log;

import sdk.core.AppUtils;
import sdk.core.DeviceInfo;
import app.callback.ResponseCallback;
import model.ErrorInfo;
import model.Credentials;
import app.net.SecureRequest;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接口调用类
 */
public class ApiClient {

    public static String baseUrl = "https://api.acmeapp.example/acmeapp3_";
    public OkHttpClient okHttpClient = new OkHttpClient();
    /**
     * Read on every getSigned call. ApiManager assigns the same Credentials object it keeps, so
     * later changes to its uid or token affect later requests.
     */
    public Credentials credentials;

    /**
     * Any JSONException, such as a missing or non-integer "code" or an encrypted payload that
     * won't parse, propagates to the caller, and ResponseHandler turns it into error 10009. On
     * code 0 the callback always receives a non-null JSONObject.
     */
    public static void parseResponse(ApiClient api, final String jsonStr, final ResponseCallback callback) throws JSONException {
        final JSONObject jsonObject = new JSONObject(jsonStr);
        int code = jsonObject.getInt("code");
        if (code == 0) {
            JSONObject data = null;
            // Only the presence of this key matters; its value is never read. The "data" string is
            // decrypted and must parse as a JSON object, otherwise the exception is rethrown.
            if (jsonObject.has("encypt")) {
                try {
                    data = new JSONObject(SecureRequest.decrypt(jsonObject.getString("data")));
                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("acmeapp3_log_err", e.getMessage());
                    throw e;
                }
            } else {
                try {
                    Object rawData = jsonObject.get("data");
                    if (rawData instanceof JSONObject) {
                        data = jsonObject.getJSONObject("data");
                    } else if (rawData instanceof JSONArray) {
                        data = new JSONObject();
                        data.put("data", rawData);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("acmeapp3_log_err", e.getMessage());
                }
                // Reached when "data" is neither an object nor an array, or is missing. A string
                // "ok" becomes {"data":"ok"}, and if getString also fails the callback gets an
                // empty object.
                if (data == null) {
                    data = new JSONObject();
                    try {
                        data.put("data", jsonObject.getString("data"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.e("acmeapp3_log_err", e.getMessage());
                    }
                }
            }

            callback.onSuccess(data);
        } else {
            callback.onError(new ErrorInfo(code));
        }
    }


    /**
     * Entries are added to the map passed in, overwriting any caller values under the same keys,
     * so a caller reusing the map will see them afterwards.
     */
    public void getSigned(String apiUrl, HashMap<String, String> params, final ResponseCallback callback) {
        if (params == null) {
            params = new HashMap<>();
        }

        // Unix time in whole seconds. The same string goes into "t" and into the signature source,
        // so both come from this one value.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
        params.put("a", DeviceInfo.channel);
        params.put("c", DeviceInfo.channelCode);
        params.put("v", Integer.toString(DeviceInfo.versionCode));
        params.put("l", DeviceInfo.locale);
        params.put("n", DeviceInfo.country);
        params.put("t", timestamp);
        params.put("d", DeviceInfo.getUuid());
        // With uid 0, which is ApiManager's default when none is stored, or below, the request
        // goes out without "u" and "x".
        if (this.credentials.uid > 0) {
            // Sign with an MD5 hash of uid, token, timestamp and salt
            String signSource = "" +
                    this.credentials.uid + "_" +
                    this.credentials.token + "_" +
                    timestamp + "_" +
                    "SIGN_SALT_PLACEHOLDER";
            String sign = "";
            try {
                MessageDigest md = MessageDigest.getInstance("MD5");
                md.update(signSource.getBytes());
                // BigInteger drops leading zero digits. A digest whose first byte is 0x0a prints
                // only 31 hex characters, so one "0" is prepended to keep the length at 32.
                StringBuilder hashText = new StringBuilder(new BigInteger(1, md.digest()).toString(16));
                while (hashText.length() < 32) {
                    hashText.insert(0, "0");
                }
                sign = hashText.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            params.put("u", Integer.toString(this.credentials.uid));
            params.put("x", sign);
        }
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // A null value is logged and then sent as an empty string rather than skipped.
            if (entry.getValue() == null) {
                AppUtils.errorLog(entry.getKey() + " is null ");
            }
            String value = entry.getValue() != null ? entry.getValue() : "";
            try {
                value = URLEncoder.encode(value, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                Log.e("acmeapp3_log_err", e.getMessage());
            }
            // HashMap order is unspecified, so parameter order can vary, and the query always ends
            // with a trailing '&'.
            query.append(entry.getKey()).append("=").append(value).append("&");
        }

        // Example: channel "cn" and apiUrl "/user" give baseUrl + "cn/user?" followed by the
        // query.
        String finalUrl = baseUrl + DeviceInfo.channel + apiUrl + "?" + query;
        Request request = new Request.Builder().url(finalUrl).build();
        AppUtils.debugLog(null, finalUrl);
        // Asynchronous: getSigned returns at once, and the callback runs later on an OkHttp thread
        // through ResponseHandler.
        this.okHttpClient.newCall(request).enqueue(new ResponseHandler(this, callback));
    }


}
