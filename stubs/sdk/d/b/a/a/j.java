// Stand-in for Play Billing SkuDetailsResponseListener (obfuscated d.b.a.a.j).
package d.b.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public interface j {
    /** onSkuDetailsResponse */
    void k(e_2 billingResult, List<SkuDetails> skuDetails);
}
