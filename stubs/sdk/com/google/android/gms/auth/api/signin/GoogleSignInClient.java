// Stand-in for Google Sign-In GoogleSignInClient: its context, its options (d_4) and its sign-in
// implementation (d()).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;

public class GoogleSignInClient {
    private final Context context;
    public final GoogleSignInOptions d_4;

    GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
        this.context = activity;
        this.d_4 = options;
    }

    public Context getApplicationContext() {
        return context;
    }

    /** Sign-in implementation: 4, the plain sign-in Intent. */
    public int d() {
        return 4;
    }
}
