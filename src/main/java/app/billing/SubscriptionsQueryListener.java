package app.billing;

import sdk.core.AppUtils;

import com.priratra.enlibs.BillingDataSource;

import java.util.List;

/**
 * Handles the result of the subscription purchases query.
 */
public final class SubscriptionsQueryListener implements d.b.a.a.g_2 {

    public final BillingDataSource dataSource;

    public SubscriptionsQueryListener(BillingDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void a(d.b.a.a.e_2 billingResult, List purchasesList) {
        BillingDataSource thiz = dataSource;
        // Any nonzero code is a failure: it is only logged and no purchases are handled.
        if (billingResult.a_4 != 0) {
            AppUtils.debugLog(null, "Problem getting subscriptions: " + billingResult.b);
        } else {
            // Matched against subscriptionSkuIds, whereas PurchasesQueryListener uses inAppSkuIds.
            thiz.handlePurchases(purchasesList, thiz.subscriptionSkuIds);
        }
    }
}
