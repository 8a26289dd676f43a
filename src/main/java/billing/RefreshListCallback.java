/*
 * Writes a successful list result into ProductCache.products, replacing any earlier list, then
 * forwards the same list. Errors pass through and leave the cache unchanged.
 */
package billing;

import java.util.List;

import app.callback.ResponseCallback;

public class RefreshListCallback implements ResponseCallback {
   public final ProductCache cache;
   public final ResponseCallback callback;

   public RefreshListCallback(ProductCache cache, ResponseCallback callback) {
      this.cache = cache;
      this.callback = callback;
   }

   @Override
   public void onError(Object error) {
      this.callback.onError(error);
   }

   @Override
   public void onSuccess(Object data) {
      List list = (List) data;
      this.cache.products = list;
      this.callback.onSuccess(list);
   }
}
