/*
 * Stores a successful result, cast to a raw List, into the shared ProductCache's products field,
 * then passes the same list on. Errors are forwarded untouched and leave the cache as it was.
 */
package billing;

import java.util.List;

import app.callback.ResponseCallback;

public class CachingListCallback implements ResponseCallback {
   public final ProductCache cache;
   public final ResponseCallback callback;

   public CachingListCallback(ProductCache cache, ResponseCallback callback) {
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
