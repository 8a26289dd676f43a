/*
 * Forwards errors unchanged but drops any success payload and reports Boolean.TRUE instead, so the
 * downstream callback learns only that the call succeeded.
 */
package billing;

import app.callback.ResponseCallback;

public class ForwardingCallback implements ResponseCallback {
   public final ResponseCallback callback;

   public ForwardingCallback(SessionManager session, ResponseCallback callback) {
      this.callback = callback;
   }

   @Override
   public void onError(Object error) {
      this.callback.onError(error);
   }

   @Override
   public void onSuccess(Object data) {
      this.callback.onSuccess(Boolean.TRUE);
   }
}
