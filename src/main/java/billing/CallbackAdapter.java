/*
 * Turns any dispatcher event into a call of the wrapped DataCallback with null and ignores the
 * event's contents. waitForReady registers it for message 100.
 */
package billing;

import app.callback.DataCallback;
import event.Event;
import event.EventListener;

public final class CallbackAdapter implements EventListener {
   @Override
   public final void onEvent(Event event) {
      this.callback.onData(null);
   }

   public final DataCallback callback;

   public CallbackAdapter(DataCallback callback) {
      this.callback = callback;
   }
}
