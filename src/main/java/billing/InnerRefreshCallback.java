/*
 * Last step of the order report chain: once user info is fetched it reports TRUE to the caller's
 * callback held by VipRefreshCallback, ignoring the response; errors pass on unchanged.
 */
package billing;

import app.callback.ResponseCallback;

public class InnerRefreshCallback implements ResponseCallback {
    public final VipRefreshCallback outer;

    @Override
    public void onSuccess(Object response) {
        Boolean success = (Boolean) response;
        outer.callback.onSuccess(Boolean.TRUE);
    }

    @Override
    public void onError(Object errorInfo) {
        outer.callback.onError(errorInfo);
    }

    public InnerRefreshCallback(VipRefreshCallback outer) {
        super();
        this.outer = outer;
    }
}
