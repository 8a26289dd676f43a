/*
 * Wraps a callback so that a successful JSONObject reply is delivered as an AppConfig.
 */
package app.api;

import app.callback.ResponseCallback;

import model.AppConfig;

import org.json.JSONObject;

public class JsonObjectCallback implements ResponseCallback {
    public final ResponseCallback delegate;

    public JsonObjectCallback(ApiManager manager, ResponseCallback original) {
        this.delegate = original;
    }

    @Override
    public void onSuccess(Object response) {
        JSONObject json = (JSONObject) response;
        delegate.onSuccess(new AppConfig(json));
    }

    @Override
    public void onError(Object error) {
        // Errors are forwarded as their toString() text, not as the original object.
        delegate.onError(error.toString());
    }
}
