/*
 * Middle step of the order report chain: when the server accepts the orders it asks SessionManager
 * to refresh user info, and only that refresh's result reaches the caller, through
 * InnerRefreshCallback.
 */
package billing;

import app.callback.ResponseCallback;

public class VipRefreshCallback implements ResponseCallback {
    public final ResponseCallback callback;

    public VipRefreshCallback(GoogleOrderReporter googleOrderReporter, ResponseCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object response) {
        SessionManager sessionManager = SessionManager.getInstance();
        InnerRefreshCallback innerRefreshCallback = new InnerRefreshCallback(this);
        sessionManager.fetchUserInfo(innerRefreshCallback);
    }

    @Override
    public void onError(Object errorInfo) {
        // A failed report skips the refresh.
        callback.onError(errorInfo);
    }
}
