package app.callback;

// Response callback for API calls
public interface ResponseCallback<T> {
    void onSuccess(T data);
    void onError(Object error);
}
