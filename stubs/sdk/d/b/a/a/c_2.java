// Stand-in for Play Billing's BillingClientImpl (obfuscated d.b.a.a.c_2). It connects at once (setup
// finished with OK, posted on the main looper) and answers as for an unpaid user: no purchases and
// no SKU details, except the purchases a test adds with addPurchase. Consuming a purchase removes
// it, acknowledging marks it acknowledged.
package d.b.a.a;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class c_2 extends BillingClient {
    /** Owned purchases by SKU type ("inapp", "subs"). */
    private static final Map<String, List<Purchase>> owned = new HashMap<>();
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "billing");
        thread.setDaemon(true);
        return thread;
    });

    /** Acknowledging purchases is supported. */
    public boolean i_3 = true;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    public c_2(boolean enablePendingPurchases, Application context, PurchasesUpdatedListener purchasesUpdatedListener) {
    }

    /** Test hook: the user owns a purchased, unacknowledged SKU of this type ("inapp" or "subs"). */
    public static synchronized Purchase addPurchase(String skuType, String sku, String token) {
        try {
            JSONObject json = new JSONObject().put("orderId", "GPA." + token).put("productId", sku)
                    .put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 1)
                    .put("purchaseToken", token).put("acknowledged", false);
            Purchase purchase = new Purchase(json.toString());
            owned.computeIfAbsent(skuType, type -> new ArrayList<>()).add(purchase);
            return purchase;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Test hook: the user owns nothing. */
    public static synchronized void clearPurchases() {
        owned.clear();
    }

    static synchronized BillingResult consume(String token) {
        for (List<Purchase> purchases : owned.values()) {
            for (Purchase purchase : purchases) {
                if (token.equals(purchase.getPurchaseToken())) {
                    purchases.remove(purchase);
                    return s.OK;
                }
            }
        }
        return s.ITEM_NOT_OWNED;
    }

    static synchronized BillingResult acknowledge(String token) {
        for (List<Purchase> purchases : owned.values()) {
            for (Purchase purchase : purchases) {
                if (token.equals(purchase.getPurchaseToken())) {
                    try {
                        purchase.parsedJson.put("acknowledged", true);
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    return s.OK;
                }
            }
        }
        return s.ITEM_NOT_OWNED;
    }

    @Override
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        List<Purchase> purchases = new ArrayList<>();
        if (ready) {
            synchronized (c_2.class) {
                purchases.addAll(owned.getOrDefault(skuType, new ArrayList<>()));
            }
        }
        BillingResult result = ready ? s.OK : s.k;
        handler.post(() -> listener.onQueryPurchasesResponse(result, purchases));
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        BillingResult result = ready ? s.OK : s.k;
        handler.post(() -> listener.onSkuDetailsResponse(result, new ArrayList<>()));
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        handler.post(() -> listener.onBillingSetupFinished(s.OK));
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    public Handler e() {
        return handler;
    }

    /** The result when a request could not be started. */
    public BillingResult f() {
        return s.k;
    }

    /** Runs task in the background; onTimeout runs on handler if it has not finished in time. */
    public Future<?> h(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        Future<?> future = executor.submit(task);
        handler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }
}
