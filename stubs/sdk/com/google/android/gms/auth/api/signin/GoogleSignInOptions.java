// Stand-in for Google Sign-In GoogleSignInOptions: the options of a sign-in request.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoogleSignInOptions {
    /** openid */
    public static final Scope c = new Scope("openid");
    /** games */
    public static final Scope d_4 = new Scope("https://www.googleapis.com/auth/games");
    /** games_lite */
    public static final Scope e = new Scope("https://www.googleapis.com/auth/games_lite");
    /** The basic profile. */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(3,
            new ArrayList<>(List.of(new Scope("profile"))), null, false, false, false, null, null,
            new HashMap<>(), null);

    /** Scopes. */
    public final ArrayList<Scope> h;
    /** Account to sign in with, or null. */
    public final Account i;
    /** An ID token is requested. */
    public final boolean j;
    /** A server auth code is requested. */
    public final boolean k;
    /** Force a refresh token with the code. */
    public final boolean l;
    /** Server client id. */
    public final String m;
    /** Hosted domain. */
    public final String n;
    /** Extensions. */
    public final ArrayList<d.d.b.b.c.a.d.c.a> o;
    /** Log session id. */
    public final String p;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
                               boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken,
                               String serverClientId, String hostedDomain,
                               Map<Integer, d.d.b.b.c.a.d.c.a> extensions, String logSessionId) {
        this.h = scopes;
        this.i = account;
        this.j = idTokenRequested;
        this.k = serverAuthCodeRequested;
        this.l = forceCodeForRefreshToken;
        this.m = serverClientId;
        this.n = hostedDomain;
        this.o = new ArrayList<>(extensions.values());
        this.p = logSessionId;
    }

    /** The extensions keyed by their type. */
    public static Map<Integer, d.d.b.b.c.a.d.c.a> E(List<d.d.b.b.c.a.d.c.a> extensions) {
        Map<Integer, d.d.b.b.c.a.d.c.a> map = new HashMap<>();
        if (extensions != null) {
            for (d.d.b.b.c.a.d.c.a extension : extensions) map.put(extension.a, extension);
        }
        return map;
    }
}
