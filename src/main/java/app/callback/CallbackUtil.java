/*
 * dispatchResult accepts a StatusCallback and returns without calling any of its methods.
 */
package app.callback;

public final class CallbackUtil {
    public static void dispatchResult(StatusCallback callback) {
    }
}
