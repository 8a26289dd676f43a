/*
 * Bridges OkHttp to ApiClient.parseResponse. It sends status codes outside 200–299 and transport
 * failures to onError as ErrorInfo 10008. Otherwise it reads the whole body, logs it and parses
 * it, mapping JSON parse failures to 10009 and body read failures to 10010. All of this runs on
 * OkHttp's callback thread.
 */
package app.api;

import android.util.Log;

import sdk.core.AppUtils;
import app.callback.ResponseCallback;
import model.ErrorInfo;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

import org.json.JSONException;

/**
 * OkHttp callback that checks the HTTP status code and hands the body
 * to ApiClient.parseResponse.
 */
public class ResponseHandler implements Callback {

    public final ApiClient client;
    public final ResponseCallback callback;

    public ResponseHandler(ApiClient client, ResponseCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call call, Response response) {
        int code = response.code();
        if (200 > code || 299 < code) {
            // The body is not read on this path, so the response is closed explicitly to release
            // the connection.
            response.close();
            callback.onError(new ErrorInfo(10008));
        } else {
            try {
                // string() reads the entire body into memory and closes it.
                String body = response.body().string();
                AppUtils.debugLog(null, body);
                ApiClient.parseResponse(client, body, callback);
            } catch (JSONException e) {
                e.printStackTrace();
                Log.e("acmeapp3_log_err", e.getMessage());
                callback.onError(new ErrorInfo(10009));
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("acmeapp3_log_err", e.getMessage());
                callback.onError(new ErrorInfo(10010));
            }
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Network-level failures share code 10008 with non-2xx replies, so callers cannot tell
        // them apart by code.
        callback.onError(new ErrorInfo(10008));
    }
}
