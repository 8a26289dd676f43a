package app.api;

import app.callback.ResponseCallback;

// Reports success or failure to the wrapped callback without passing any data on
public class EmptyResponseCallback implements ResponseCallback {
    public final ResponseCallback delegate;

    public EmptyResponseCallback(ApiManager manager, ResponseCallback original) {
        this.delegate = original;
    }

    @Override
    public void onSuccess(Object response) {
        delegate.onSuccess(null);
    }

    @Override
    public void onError(Object error) {
        delegate.onError(null);
    }
}
