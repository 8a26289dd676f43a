/*
 * Exposes the shared BillingDataSource as the app's DataSource. initData must be called first,
 * because the other methods read the productIds and billingDataSource fields that it sets.
 * getVipLiveData merges each subscription SKU's state into one stream, and loadProducts queries
 * active subscriptions.
 */
package app.billing;

import android.app.Application;

import androidx.lifecycle.LiveData;

import sdk.ui.DataSource;
import app.callback.ResponseCallback;
import model.GoogleOrderInfo;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import com.priratra.enlibs.BillingDataSource;

import java.util.List;

public class BillingRepository implements DataSource {
    public String[] productIds;
    public BillingDataSource billingDataSource;

    @Override
    public LiveData<String> getVipLiveData() {
        final MediatorLiveData<String> result = new MediatorLiveData<>();
        // 任一商品处于已购买并确认状态时，发出该商品的 sku
        for (int i = 0; i < productIds.length; i++) {
            final String skuId = productIds[i];
            LiveData skuState = billingDataSource.skuStates.get(skuId);
            AcknowledgedStateMapper mapper = AcknowledgedStateMapper.instance;
            // Each SKU's state maps to true only when it is purchased and acknowledged; with
            // productIds a and b, acknowledging b makes the result emit b, and a later true for a
            // replaces it with a.
            LiveData ack = Transformations.map(skuState, mapper);

            result.addSource(ack, new SkuLiveDataObserver(result, skuId));
        }
        return result;
    }

    @Override
    public LiveData<GoogleOrderInfo> getUserLiveData() {
        return billingDataSource.purchaseLiveData;
    }

    @Override
    public void loadProducts(final ResponseCallback<List<GoogleOrderInfo>> callback) {
        billingDataSource.billingClient.queryPurchasesAsync("subs", new SubscriptionsFetchListener(billingDataSource, callback));
    }

    @Override
    public void initData(Application application, String[] usedSkus, String[] skuSubs, String[] skuSkus) {
        productIds = skuSubs;
        // Double-checked locking: a second call, even with other SKU arrays, reuses the existing
        // instance and only replaces productIds.
        if (BillingDataSource.INSTANCE == null) {
            synchronized (BillingDataSource.class) {
                if (BillingDataSource.INSTANCE == null) {
                    BillingDataSource.INSTANCE = new BillingDataSource(application, usedSkus, skuSubs, skuSkus);
                }
            }
        }
        billingDataSource = BillingDataSource.INSTANCE;

    }
}
