// Stand-in for Play Billing BillingResult (obfuscated d.b.a.a.e_2): response code and debug message.
package d.b.a.a;

public class e_2 {
    public final int a_4;
    public final String b;

    public e_2(int responseCode, String debugMessage) {
        this.a_4 = responseCode;
        this.b = debugMessage;
    }

    @Override
    public String toString() {
        return "BillingResult{" + a_4 + ", " + b + "}";
    }
}
