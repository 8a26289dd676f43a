// Stand-in for Play Billing's BillingResult constants (obfuscated d.b.a.a.s).
package d.b.a.a;

import com.android.billingclient.api.BillingResult;

public class s {
    public static final BillingResult OK = new BillingResult(0, "");
    /** FEATURE_NOT_SUPPORTED */
    public static final BillingResult b = new BillingResult(-2, "Client does not support acknowledging purchases.");
    /** DEVELOPER_ERROR */
    public static final BillingResult h = new BillingResult(5, "Invalid purchase token.");
    /** SERVICE_DISCONNECTED */
    public static final BillingResult k = new BillingResult(-1, "Service connection is disconnected.");
    public static final BillingResult SERVICE_TIMEOUT = new BillingResult(-3, "Timeout communicating with service.");
    public static final BillingResult ITEM_NOT_OWNED = new BillingResult(8, "Item not owned.");
}
