// Stand-in for Google Sign-In's sign-in Intent helper (obfuscated d.d.b.b.c.a.d.c.m).
package d.d.b.b.c.a.d.c;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class m {
    public static final d.d.b.b.e.n.a a = new d.d.b.b.e.n.a("GoogleSignInCommon");

    /** The sign-in Intent for these options. */
    public static Intent a(Context context, GoogleSignInOptions options) {
        a.a("getSignInIntent()");
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN")
                .putExtra("serverClientId", options.m);
    }
}
