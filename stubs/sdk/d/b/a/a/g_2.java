// Stand-in for Play Billing PurchasesResponseListener (obfuscated d.b.a.a.g_2).
package d.b.a.a;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface g_2 {
    /** onQueryPurchasesResponse */
    void a(e_2 billingResult, List<Purchase> purchases);
}
