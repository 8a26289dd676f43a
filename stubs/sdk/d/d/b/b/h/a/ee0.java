// Stand-in for Google Mobile Ads' logger (obfuscated d.d.b.b.h.a.ee0).
package d.d.b.b.h.a;

import android.util.Log;

public class ee0 {
    public static void b(String message) {
        Log.i("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
