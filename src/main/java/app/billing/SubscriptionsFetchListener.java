/*
 * Answers the subscription query that BillingRepository.loadProducts starts, calling its callback
 * once per response with either an error or the full list of order records.
 */
package app.billing;

import sdk.core.AppUtils;
import app.callback.ResponseCallback;
import model.GoogleOrderInfo;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.priratra.enlibs.BillingDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts the queried subscription purchases to order records and passes them to the callback.
 */
public final class SubscriptionsFetchListener implements PurchasesResponseListener {

    public final BillingDataSource dataSource;
    public final ResponseCallback<List<GoogleOrderInfo>> callback;

    public SubscriptionsFetchListener(BillingDataSource dataSource, ResponseCallback<List<GoogleOrderInfo>> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public final void onQueryPurchasesResponse(final BillingResult billingResult, final List purchasesList) {
        // A non-zero code reports onError with null. Code 0 converts each purchase through
        // toPurchaseRecord in list order, so an empty list gives onSuccess with an empty list.
        if (billingResult.getResponseCode() != 0) {
            AppUtils.debugLog(null, "Problem getting subscriptions: " + billingResult.getDebugMessage());
            callback.onError(null);
        } else {
            ArrayList<GoogleOrderInfo> records = new ArrayList<>();
            // The raw list is cast to Purchase elements, which is what the billing library
            // delivers to this listener.
            for (Purchase purchase : (List<Purchase>) purchasesList) {
                records.add(dataSource.toPurchaseRecord(purchase));
            }
            callback.onSuccess(records);
        }
    }
}
