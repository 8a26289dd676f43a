package app.billing;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import sdk.core.AppUtils;
import sdk.ui.ThirdPartyLogin;
import billing.GoogleLoginHandler;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

/**
 * Sign-in runs through startActivityForResult; the LoginCallback must be a GoogleLoginHandler,
 * since both paths cast it.
 */
public class GoogleSignInHelper implements ThirdPartyLogin {

    public ThirdPartyLogin.LoginCallback callback;

    @Override
    public void launchLogin(Activity activity, String ClientId, ThirdPartyLogin.LoginCallback callback) {
        this.callback = callback;
        // 以默认登录选项为基础，请求 ID Token
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.a_4;
        new HashSet<>();
        new HashMap<>();
        Objects.requireNonNull(defaultOptions, "null reference");
        // Default options are copied field by field so new options can be built with ClientId and
        // adjusted scopes.
        HashSet scopes = new HashSet<>(defaultOptions.h);
        boolean serverAuthCodeRequested = defaultOptions.k;
        boolean forceCodeForRefreshToken = defaultOptions.l;
        String serverClientId = defaultOptions.m;
        Account presetAccount = defaultOptions.i;
        String hostedDomain = defaultOptions.n;
        Map<Integer, d.d.b.b.c.a.d.c.a> extensions = GoogleSignInOptions.E(defaultOptions.o);
        String logSessionId = defaultOptions.p;
        d.d.b.b.d.a.e(ClientId);
        // The default server client id must be absent or equal to ClientId.
        d.d.b.b.d.a.b(serverClientId == null || serverClientId.equals(ClientId), "two different server client ids provided");
        // With scope e present, d_4 is dropped from the set.
        if (scopes.contains(GoogleSignInOptions.e)) {
            Scope redundantScope = GoogleSignInOptions.d_4;
            if (scopes.contains(redundantScope)) {
                scopes.remove(redundantScope);
            }
        }
        // Scope c is added unless an account is preset and no scopes remain.
        if (presetAccount == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.c);
        }
        GoogleSignInOptions gso = new GoogleSignInOptions(3, new ArrayList<>(scopes), presetAccount, true,
                serverAuthCodeRequested, forceCodeForRefreshToken, ClientId, hostedDomain, extensions, logSessionId);
        d.d.b.b.c.a.d.a googleSignInClient = new d.d.b.b.c.a.d.a(activity, gso);
        // 判断是否已登录
        d.d.b.b.c.a.d.c.n accountStore = d.d.b.b.c.a.d.c.n.a(activity);
        GoogleSignInAccount account;
        synchronized (accountStore) {
            account = accountStore.c;
        }
        // A stored account completes login at once; no sign-in activity is started.
        if (account != null) {
            ((GoogleLoginHandler) this.callback).loginWithGoogle(account.b, account.e);
            return;
        }
        // 按客户端的登录实现方式构造登录 Intent
        Context context = googleSignInClient.a_4;
        int implementation = googleSignInClient.d();
        int implementationIndex = implementation - 1;
        // Zero is rejected with throw null, which raises NullPointerException.
        if (implementation == 0) {
            throw null;
        }
        Intent signInIntent;
        // Implementation 3 (index 2) gets the fallback intent, 4 (index 3) the plain one, and any
        // other value the no-implementation intent.
        if (implementationIndex != 2) {
            if (implementationIndex != 3) {
                GoogleSignInOptions clientOptions = googleSignInClient.d_4;
                d.d.b.b.c.a.d.c.m.a.a("getNoImplementationSignInIntent()");
                signInIntent = d.d.b.b.c.a.d.c.m.a(context, clientOptions);
                signInIntent.setAction("com.google.android.gms.auth.NO_IMPL");
            } else {
                signInIntent = d.d.b.b.c.a.d.c.m.a(context, googleSignInClient.d_4);
            }
        } else {
            GoogleSignInOptions clientOptions = googleSignInClient.d_4;
            d.d.b.b.c.a.d.c.m.a.a("getFallbackSignInIntent()");
            signInIntent = d.d.b.b.c.a.d.c.m.a(context, clientOptions);
            signInIntent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
        }
        // The request code must match the check in handleLoginResult, or the result is dropped
        // there.
        activity.startActivityForResult(signInIntent, 10086);
    }

    @Override
    public void handleLoginResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes are ignored.
        if (requestCode != 10086) return;//GoogleSign
        d.d.b.b.e.n.a logger = d.d.b.b.c.a.d.c.m.a;
        d.d.b.b.c.a.d.b_2 signInResult;
        // Without an Intent the result has no account and status Status.c.
        if (data == null) {
            signInResult = new d.d.b.b.c.a.d.b_2(null, Status.c);
        } else {
            Status status = (Status) data.getParcelableExtra("googleSignInStatus");
            GoogleSignInAccount signedInAccount = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
            // The extra's status is used only when no account came back, falling back to Status.c;
            // with an account, Status.a_4 is used.
            if (signedInAccount == null) {
                signInResult = new d.d.b.b.c.a.d.b_2(null, status == null ? Status.c : status);
            } else {
                signInResult = new d.d.b.b.c.a.d.b_2(signedInAccount, Status.a_4);
            }
        }
        // The Task returned from this call is always completed, no need to attach
        // a listener.
        GoogleSignInAccount resultAccount = signInResult.b;
        // The task carries the account only if signInResult.a.C() holds and an account exists;
        // otherwise it is built from the status.
        d.d.b.b.k.g_2<GoogleSignInAccount> task = signInResult.a.C() && resultAccount != null
                ? d.d.b.b.d.a.z(resultAccount)
                : d.d.b.b.d.a.y(d.d.b.b.d.a.A(signInResult.a));
        try {
            if(false) {
                throw (d.d.b.b.e.l.b_2) null;
            }
            GoogleSignInAccount account = task.i(d.d.b.b.e.l.b_2.class);
            // Signed in successfully.
            AppUtils.debugLog(null, account.toString());
            ((GoogleLoginHandler) this.callback).loginWithGoogle(account.b, account.e);
        } catch (d.d.b.b.e.l.b_2 e) {
            // The ApiException status code indicates the detailed failure reason.
            AppUtils.errorLog("signInResult:failed code=" + e.a.g);
            if (AppUtils.isDebuggable()) {
                ((GoogleLoginHandler) callback).loginWithGoogle("test_account@gmail.com", "test_user");
            } else {
                ((GoogleLoginHandler) callback).callback.onError(null);
            }
        }
    }
}
