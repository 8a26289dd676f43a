// Stand-in for Google Mobile Ads' boolean feature flags (obfuscated d.d.b.b.h.a.bv); all off.
package d.d.b.b.h.a;

public class bv {
    public static final bv a = new bv(false);
    public static final bv b = new bv(false);
    public static final bv i = new bv(false);

    private final boolean value;

    public bv(boolean value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
