/*
 * Offers static network helpers. decrypt reverses a character substitution and Base64-decodes the
 * result; ApiClient.parseResponse calls it for replies flagged as encrypted. request fetches a URL
 * asynchronously on one shared OkHttpClient and hands the raw body string to a ResponseCallback.
 * getMapValue picks the entry for the current channel code from a map, falling back to a "default"
 * entry.
 */
package app.net;

import android.util.Base64;

import sdk.core.AppUtils;
import sdk.core.DeviceInfo;
import app.callback.ResponseCallback;
import model.ErrorInfo;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;

public class SecureRequest {

    public static char[] standardAlphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".toCharArray();
    /**
     * Must stay aligned with standardAlphabet: the character at index j here maps back to the one
     * at index j there.
     */
    public static char[] shuffledAlphabet = "STUefghijkVWXYZaABCDEKLMHIJ34567NOPQ829Rbcdlmnopqrstuvwxyz01FG".toCharArray();
    public static OkHttpClient httpClient = new OkHttpClient();

    public static String decrypt(String encrypted) {
        // Map each character of the shuffled alphabet back to the standard one
        char[] chars = encrypted.toCharArray();
        char[] decodedChars = new char[chars.length];
        for (int i = 0; i < chars.length; ++i) {
            char c = chars[i];
            // Linear search per character. Characters absent from the table, such as '+', '/' and
            // '=', are copied unchanged.
            for (int j = 0; j < shuffledAlphabet.length; ++j) {
                if (c == shuffledAlphabet[j]) {
                    c = standardAlphabet[j];
                    break;
                }
            }
            decodedChars[i] = c;
        }
        // Android's Base64 skips the brackets, commas and spaces added by Arrays.toString
        String base64Text = Arrays.toString(decodedChars);
        byte[] decoded = Base64.decode(base64Text.getBytes(), Base64.NO_WRAP);
        // The decoded bytes are turned into text with the platform default charset.
        return new String(decoded);
    }

    public static String getMapValue(HashMap<String, String> hashMap) {
        if (hashMap == null) {
            return null;
        }
        // Example: with DeviceInfo.channelCode "g1" present as a key, its value is returned.
        // Otherwise the "default" entry is returned, or null if that is missing too.
        String key = hashMap.containsKey(DeviceInfo.channelCode) ? DeviceInfo.channelCode : "default";
        return hashMap.get(key);
    }

    /**
     * Non-2xx replies and transport failures both report ErrorInfo 10008. A failure while reading
     * the body reports the exception's message string instead, so callers receive two different
     * error types.
     */
    public static void request(String url, final ResponseCallback<String> callback) {
        Request request = new Request.Builder().url(url).build();
        SecureRequest.httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                if (!response.isSuccessful()) {
                    response.close();
                    callback.onError(new ErrorInfo(10008));
                    return;
                }
                try {
                    String body = response.body().string();
                    AppUtils.debugLog(null, body);
                    callback.onSuccess(body);
                } catch (Exception err) {
                    callback.onError(err.getLocalizedMessage());
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(new ErrorInfo(10008));
            }
        });
    }

}
