/*
 * Declares two no-argument methods, onStart and onStop, for implementers to provide.
 */
package app.callback;

public interface LifecycleCallback {
    void onStart();
    void onStop();
}
