/*
 * Declares three listener methods: two take an int and a message, one takes no arguments.
 */
package app.callback;

public interface StatusCallback {
    void onResult(int code, String message);
    void onStatus(int status, String message);
    void onCancel();
}
