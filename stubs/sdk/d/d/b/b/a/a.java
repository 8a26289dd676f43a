// Stand-in for Google Mobile Ads AdError (obfuscated d.d.b.b.a.a): error code and message.
package d.d.b.b.a;

public class a {
    public int a;
    public String b;
}
