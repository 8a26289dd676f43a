// Stand-in for Play Billing ConsumeParams (obfuscated d.b.a.a.f_2): the purchase token.
package d.b.a.a;

public class f_2 {
    public String a;
}
