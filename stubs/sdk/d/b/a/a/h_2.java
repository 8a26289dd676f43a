// Stand-in for Play Billing PurchasesUpdatedListener (obfuscated d.b.a.a.h_2).
package d.b.a.a;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface h_2 {
    /** onPurchasesUpdated */
    void j(e_2 billingResult, List<Purchase> purchases);
}
