package billing;

import app.callback.DataCallback;

/**
 * SessionManager.ensureLogin posts this to the main thread when UUID login fails.
 */
public final class RequireRunnable implements Runnable {
   @Override
   public final void run() {
      // the failure is not passed on to the callback
   }

   public final DataCallback callback;
   public final Object error;

   public RequireRunnable(DataCallback callback, Object error) {
      this.callback = callback;
      this.error = error;
   }
}
