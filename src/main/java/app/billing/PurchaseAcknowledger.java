/*
 * Handles the reply to a purchase acknowledgement request. On response code 0 (OK) it marks every
 * SKU of the purchase as purchased and acknowledged, then posts the purchase's order record and
 * its SKU list; any other code changes nothing.
 */
package app.billing;

import model.GoogleOrderInfo;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.priratra.enlibs.BillingDataSource;

public final class PurchaseAcknowledger implements AcknowledgePurchaseResponseListener {
    public final BillingDataSource dataSource;
    public final Purchase purchase;

    public PurchaseAcknowledger(BillingDataSource dataSource, Purchase purchase) {
        this.dataSource = dataSource;
        this.purchase = purchase;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(final BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            // The purchase is now acknowledged and the dataSource can provide the entitlement.
            for (String sku : purchase.getSkus()) {
                dataSource.setSkuState(sku, BillingDataSource.SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED);
            }
            // postValue hands both values to the main thread, so observers receive them after this
            // callback returns, not during it.
            final GoogleOrderInfo record = dataSource.toPurchaseRecord(purchase);
            dataSource.purchaseLiveData.postValue(record);
            dataSource.inAppSkusLiveData.postValue(purchase.getSkus());
        }
    }
}
