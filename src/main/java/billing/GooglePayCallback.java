/*
 * Ends a payment flow: on success it posts message 101 to MessageDispatcher, then passes the flag
 * fixed at construction to the wrapped callback; errors pass straight through.
 */
package billing;

import app.callback.ResponseCallback;
import event.MessageDispatcher;

public class GooglePayCallback implements ResponseCallback {
    public final ResponseCallback callback;
    public final Boolean success;

    @Override
    public void onSuccess(Object response) {
        Boolean success = (Boolean) response;
        // sendEmptyMessage only queues the message, so listeners for 101 run later on the main
        // thread, not inside this call.
        MessageDispatcher.getInstance().handler.sendEmptyMessage(101);
        // Reports the value given at construction, not the response
        callback.onSuccess(this.success);
    }

    @Override
    public void onError(Object errorInfo) {
        callback.onError(errorInfo);
    }

    public GooglePayCallback(SessionManager sessionManager, ResponseCallback callback, Boolean success) {
        super();
        this.callback = callback;
        this.success = success;
    }
}
