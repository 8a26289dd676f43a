// Stand-in for Google Sign-In GoogleSignInClient (obfuscated d.d.b.b.c.a.d.a).
package d.d.b.b.c.a.d;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class a {
    public final Context a_4;
    public final GoogleSignInOptions d_4;

    public a(Activity activity, GoogleSignInOptions options) {
        this.a_4 = activity;
        this.d_4 = options;
    }

    /** Sign-in implementation: 4, the plain sign-in Intent. */
    public int d() {
        return 4;
    }
}
