// Stand-in for Google Sign-In's account storage (obfuscated d.d.b.b.c.a.d.c.n): no account is
// stored, so the last signed-in account (c) is always null.
package d.d.b.b.c.a.d.c;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class n {
    private static n instance;

    public GoogleSignInAccount c;

    public static synchronized n a(Context context) {
        if (instance == null) instance = new n();
        return instance;
    }
}
