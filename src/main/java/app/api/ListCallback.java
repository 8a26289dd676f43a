package app.api;

import app.callback.ResponseCallback;

import model.TaskGroup;

import org.json.JSONArray;
import org.json.JSONObject;

// Lightweight callback wrapper for JSON array responses:
// Convert the JSON array under the "data" key with TaskGroup.fromJsonArray
public class ListCallback implements ResponseCallback {
    public final ResponseCallback delegate;

    public ListCallback(ApiManager manager, ResponseCallback original) {
        this.delegate = original;
    }

    @Override
    public void onSuccess(Object response) {
        JSONObject json = (JSONObject) response;
        JSONArray array = json != null ? json.optJSONArray("data") : null;
        if (array == null) array = new JSONArray();
        delegate.onSuccess(TaskGroup.fromJsonArray(array));
    }

    @Override
    public void onError(Object error) {
        delegate.onError(error);
    }
}
