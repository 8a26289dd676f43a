// Stand-in for Play Billing's logger (obfuscated d.d.b.b.h.i.i).
package d.d.b.b.h.i;

import android.util.Log;

public class i {
    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
