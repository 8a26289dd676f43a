// Stand-in for Google Mobile Ads FullScreenContentCallback (obfuscated d.d.b.b.a.l).
package d.d.b.b.a;

public abstract class l {
    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad failed to show. */
    public void b(a adError) {
    }

    /** The ad was shown. */
    public void c() {
    }
}
