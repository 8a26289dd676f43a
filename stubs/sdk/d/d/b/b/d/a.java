// Stand-in for Google Play services' Preconditions and ApiException helpers (obfuscated
// d.d.b.b.d.a), shared by the ads and sign-in callers.
package d.d.b.b.d;

import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class a {
    /** checkNotNull */
    public static <T> T h(T reference, String message) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }

    /** checkMainThread */
    public static void d(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException(message);
    }

    /** checkNotEmpty */
    public static String e(String string) {
        if (TextUtils.isEmpty(string)) throw new IllegalArgumentException("Given String is empty or null");
        return string;
    }

    /** checkArgument */
    public static void b(boolean expression, String message) {
        if (!expression) throw new IllegalArgumentException(message);
    }

    /** The ApiException of a status. */
    public static Exception A(Status status) {
        return new ApiException(status);
    }
}
