/*
 * Receives the result of the subscription purchases query and, on response code 0, passes the list
 * to handlePurchases with the subscription SKU ids, mirroring PurchasesQueryListener for in-app
 * purchases.
 */
package app.billing;

import sdk.core.AppUtils;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.priratra.enlibs.BillingDataSource;

import java.util.List;

/**
 * Handles the result of the subscription purchases query.
 */
public final class SubscriptionsQueryListener implements PurchasesResponseListener {

    public final BillingDataSource dataSource;

    public SubscriptionsQueryListener(BillingDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List purchasesList) {
        // Any other code only logs the debug message, and the list is not processed.
        if (billingResult.getResponseCode() != 0) {
            AppUtils.debugLog(null, "Problem getting subscriptions: " + billingResult.getDebugMessage());
        } else {
            dataSource.handlePurchases(purchasesList, dataSource.subscriptionSkuIds);
        }
    }
}
