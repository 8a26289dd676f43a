// Stand-in for Play Billing BillingClient (obfuscated d.b.a.a.b_2).
package d.b.a.a;

public abstract class b_2 {
    /** queryPurchasesAsync(skuType, listener) */
    public abstract void a(String skuType, g_2 listener);

    /** querySkuDetailsAsync(params, listener) */
    public abstract void b(i params, j listener);

    /** startConnection(listener) */
    public abstract void c(d_2 listener);
}
