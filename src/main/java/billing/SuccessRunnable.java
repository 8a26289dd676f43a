/*
 * Posted to the main thread after a UUID login succeeds. run passes the callback the value of
 * isLoggedIn at the moment run executes.
 */
package billing;

import app.callback.DataCallback;

public final class SuccessRunnable implements Runnable {
   @Override
   public final void run() {
      this.callback.onData(this.session.isLoggedIn());
   }

   public final SessionManager session;
   public final DataCallback callback;

   public SuccessRunnable(SessionManager session, DataCallback callback) {
      this.session = session;
      this.callback = callback;
   }
}
