// Stand-in for Play Billing BillingClient: the calls the app makes.
package com.android.billingclient.api;

public abstract class BillingClient {
    public abstract boolean isReady();

    public abstract void queryPurchasesAsync(String skuType, PurchasesResponseListener listener);

    public abstract void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener);

    public abstract void startConnection(BillingClientStateListener listener);
}
