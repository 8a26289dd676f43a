/*
 * Reduces a list result to its first element, cast to TaskGroup, and forwards that element. Errors
 * pass through unchanged.
 */
package billing;

import java.util.List;

import app.callback.ResponseCallback;
import model.TaskGroup;

public class FirstItemCallback implements ResponseCallback {
   public final ResponseCallback callback;

   public FirstItemCallback(ProductCache cache, ResponseCallback callback) {
      this.callback = callback;
   }

   @Override
   public void onError(Object error) {
      this.callback.onError(error);
   }

   @Override
   public void onSuccess(Object data) {
      List list = (List) data;
      // An empty list is reported as an error with null, so the downstream callback gets no
      // success for an empty result.
      if (list.size() > 0) {
         this.callback.onSuccess((TaskGroup) list.get(0));
      } else {
         this.callback.onError(null);
      }

   }
}
