package app.callback;

// Generic task callback
public interface TaskCallback {
    void onSuccess();
    void onFailure();
}
