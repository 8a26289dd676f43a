// Stand-in for Google Mobile Ads' flag set (obfuscated d.d.b.b.h.a.qt); flags are off.
package d.d.b.b.h.a;

import android.content.Context;

public class qt {
    public static final bv D7 = new bv(false);
    public static final bv E7 = new bv(false);

    /** Loads the flags; they are fixed here. */
    public static void c(Context context) {
    }
}
