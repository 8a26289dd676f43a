/*
 * Wraps a callback so that a successful JSONObject reply is delivered as a UserProfile.
 */
package app.api;

import app.callback.ResponseCallback;

import model.UserProfile;

import org.json.JSONObject;

// Convert raw JSONObject response to typed model
public class ModelCallback implements ResponseCallback {
    public final ResponseCallback delegate;

    public ModelCallback(ApiManager manager, ResponseCallback original) {
        this.delegate = original;
    }

    @Override
    public void onSuccess(Object response) {
        JSONObject json = (JSONObject) response;
        // parseResponse passes a non-null JSONObject on success, which this cast relies on.
        delegate.onSuccess(new UserProfile(json));
    }

    @Override
    public void onError(Object error) {
        delegate.onError(error);
    }
}
