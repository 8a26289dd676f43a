package app.callback;

// Data callback with generic data
public interface DataCallback<T> {
    void onData(T data);
}
