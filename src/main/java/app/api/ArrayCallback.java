package app.api;

import app.callback.ResponseCallback;

import model.TaskGroup;

import org.json.JSONArray;
import org.json.JSONObject;

// Lightweight callback wrapper for JSON array responses
public class ArrayCallback implements ResponseCallback {
    public final ResponseCallback delegate;

    public ArrayCallback(ApiManager manager, ResponseCallback original) {
        this.delegate = original;
    }

    @Override
    public void onSuccess(Object response) {
        JSONObject obj = (JSONObject) response;
        JSONArray array = obj != null ? obj.optJSONArray("data") : null;
        if (array == null) array = new JSONArray();
        delegate.onSuccess(TaskGroup.fromJsonArray(array));
    }

    @Override
    public void onError(Object error) {
        delegate.onError(error);
    }
}
