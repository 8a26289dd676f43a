// Stand-in for Google Mobile Ads' client-side flag registry (obfuscated d.d.b.b.a.y.a.r).
package d.d.b.b.a.y.a;

import d.d.b.b.h.a.bv;

public class r {
    public static final r a = new r();

    public final Flags d = new Flags();

    public static class Flags {
        /** The value of a flag (a {@link bv}). */
        public Object a(Object flag) {
            return ((bv) flag).e();
        }
    }
}
