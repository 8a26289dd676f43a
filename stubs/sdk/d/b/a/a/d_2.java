// Stand-in for Play Billing BillingClientStateListener (obfuscated d.b.a.a.d_2).
package d.b.a.a;

public interface d_2 {
    /** onBillingSetupFinished */
    void i(e_2 billingResult);
}
