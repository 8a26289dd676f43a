/*
 * Handles the reply to a consume request. On response code 0 it posts the purchase's SKUs as
 * subscription SKUs, resets each SKU state to unpurchased so the item can be bought again, and
 * posts the order record and SKU list. Any other code only logs the debug message.
 */
package app.billing;

import sdk.core.AppUtils;
import model.GoogleOrderInfo;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.priratra.enlibs.BillingDataSource;

public final class PurchaseConsumer implements ConsumeResponseListener {
    public final BillingDataSource dataSource;
    public final Purchase purchase;

    public PurchaseConsumer(BillingDataSource dataSource, Purchase purchase) {
        this.dataSource = dataSource;
        this.purchase = purchase;
    }

    @Override
    public final void onConsumeResponse(final BillingResult billingResult, final String token) {
        // The purchase is removed before the response check, so a failed consume also drops it
        // from handledPurchases.
        dataSource.handledPurchases.remove(purchase);
        if (billingResult.getResponseCode() == 0) {
            AppUtils.debugLog(null, "Consumption successful. Delivering entitlement.");
            dataSource.subscriptionSkusLiveData.postValue(purchase.getSkus());
            for (String sku : purchase.getSkus()) {
                dataSource.setSkuState(sku, BillingDataSource.SkuState.SKU_STATE_UNPURCHASED);
            }
            final GoogleOrderInfo record = dataSource.toPurchaseRecord(purchase);
            dataSource.purchaseLiveData.postValue(record);

            dataSource.inAppSkusLiveData.postValue(purchase.getSkus());
        } else {
            // Handle error responses.
            AppUtils.debugLog(null, "Error while consuming: " + billingResult.getDebugMessage());
        }
        AppUtils.debugLog(null, "End consumption flow.");
    }
}
