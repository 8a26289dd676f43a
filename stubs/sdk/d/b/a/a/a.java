// Stand-in for Play Billing AcknowledgePurchaseParams (obfuscated d.b.a.a.a): the purchase token.
package d.b.a.a;

public class a {
    public String a;
}
