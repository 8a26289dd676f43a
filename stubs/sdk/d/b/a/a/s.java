// Stand-in for Play Billing's BillingResult constants (obfuscated d.b.a.a.s).
package d.b.a.a;

public class s {
    public static final e_2 OK = new e_2(0, "");
    /** FEATURE_NOT_SUPPORTED */
    public static final e_2 b = new e_2(-2, "Client does not support acknowledging purchases.");
    /** DEVELOPER_ERROR */
    public static final e_2 h = new e_2(5, "Invalid purchase token.");
    /** SERVICE_DISCONNECTED */
    public static final e_2 k = new e_2(-1, "Service connection is disconnected.");
    public static final e_2 SERVICE_TIMEOUT = new e_2(-3, "Timeout communicating with service.");
    public static final e_2 ITEM_NOT_OWNED = new e_2(8, "Item not owned.");
}
