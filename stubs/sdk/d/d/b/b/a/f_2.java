// Stand-in for Google Mobile Ads AdRequest (obfuscated d.d.b.b.a.f_2) and its Builder (f_2.a).
package d.d.b.b.a;

public class f_2 {
    /** The request built by the Builder, handed to the loader. */
    public final a a;

    public f_2(a builder) {
        this.a = builder;
    }

    public static class a {
    }
}
