/*
 * Signs a user in with Google and reports the account id and display name through the stored
 * callback, which must be a GoogleLoginHandler. launchLogin builds sign-in options that request an
 * ID token for clientId. It returns at once when an account is already stored, and otherwise
 * starts the sign-in activity with request code 10086. The hosting activity must forward its
 * results to handleLoginResult, which turns the returned Intent into an account or a failure.
 */
package app.billing;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import sdk.core.AppUtils;
import sdk.ui.ThirdPartyLogin;
import billing.GoogleLoginHandler;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

public class GoogleSignInHelper implements ThirdPartyLogin {

    /**
     * Set on each launchLogin and read again in handleLoginResult, so a result is reported to the
     * callback of the latest launch.
     */
    public ThirdPartyLogin.LoginCallback callback;

    @Override
    public void launchLogin(Activity activity, String clientId, ThirdPartyLogin.LoginCallback callback) {
        this.callback = callback;
        // 以默认登录选项为基础，请求 ID Token
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
        Objects.requireNonNull(defaultOptions, "null reference");
        // Default options are copied field by field so new options can be built with clientId and
        // adjusted scopes.
        HashSet scopes = new HashSet<>(defaultOptions.h);
        boolean serverAuthCodeRequested = defaultOptions.k;
        boolean forceCodeForRefreshToken = defaultOptions.l;
        String serverClientId = defaultOptions.m;
        Account presetAccount = defaultOptions.i;
        String hostedDomain = defaultOptions.n;
        Map<Integer, d.d.b.b.c.a.d.c.a> extensions = GoogleSignInOptions.E(defaultOptions.o);
        String logSessionId = defaultOptions.p;
        d.d.b.b.d.a.e(clientId);
        // The default server client id must be absent or equal to clientId.
        d.d.b.b.d.a.b(serverClientId == null || serverClientId.equals(clientId), "two different server client ids provided");
        // When scope e is present, scope d_4 is dropped so the set never holds both.
        if (scopes.contains(GoogleSignInOptions.e)) {
            Scope redundantScope = GoogleSignInOptions.d_4;
            if (scopes.contains(redundantScope)) {
                scopes.remove(redundantScope);
            }
        }
        // Scope c is added unless an account is preset and no scopes remain, so with no preset
        // account the list always includes it.
        if (presetAccount == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.c);
        }
        // The fourth argument asks for an ID token, and clientId becomes the server client id the
        // token is issued for.
        GoogleSignInOptions gso = new GoogleSignInOptions(3, new ArrayList<>(scopes), presetAccount, true,
                serverAuthCodeRequested, forceCodeForRefreshToken, clientId, hostedDomain, extensions, logSessionId);
        GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(activity, gso);
        // 判断是否已登录
        d.d.b.b.c.a.d.c.n accountStore = d.d.b.b.c.a.d.c.n.a(activity);
        GoogleSignInAccount account;
        synchronized (accountStore) {
            account = accountStore.c;
        }
        // An already stored account skips the sign-in screen: the handler is called directly and
        // no activity is started.
        if (account != null) {
            ((GoogleLoginHandler) this.callback).loginWithGoogle(account.getId(), account.getDisplayName());
            return;
        }
        // 按客户端的登录实现方式构造登录 Intent
        Context context = googleSignInClient.getApplicationContext();
        int implementation = googleSignInClient.d();
        int implementationIndex = implementation - 1;
        // A value of 0 throws a NullPointerException; otherwise the index picks the Intent. For
        // example, a value of 3 gives index 2 and the fallback action, 4 gives index 3 and a plain
        // Intent, and any other value gets the no-implementation action.
        if (implementation == 0) {
            throw null;
        }
        Intent signInIntent;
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
        // 10086 is the request code handleLoginResult checks; if the two differed, every result
        // would be ignored.
        activity.startActivityForResult(signInIntent, 10086);
    }

    @Override
    public void handleLoginResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes are ignored, so the activity can forward all of its
        // results here.
        if (requestCode != 10086) return;//GoogleSign
        GoogleSignInResult signInResult;
        // Without an Intent the result has no account and status RESULT_INTERNAL_ERROR.
        if (data == null) {
            signInResult = new GoogleSignInResult(null, Status.RESULT_INTERNAL_ERROR);
        } else {
            Status status = (Status) data.getParcelableExtra("googleSignInStatus");
            GoogleSignInAccount signedInAccount = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
            // The extra's status is used only when no account came back, falling back to
            // RESULT_INTERNAL_ERROR; with an account, RESULT_SUCCESS is used.
            if (signedInAccount == null) {
                signInResult = new GoogleSignInResult(null, status == null ? Status.RESULT_INTERNAL_ERROR : status);
            } else {
                signInResult = new GoogleSignInResult(signedInAccount, Status.RESULT_SUCCESS);
            }
        }
        // The Task returned from this call is always completed, no need to attach
        // a listener.
        GoogleSignInAccount resultAccount = signInResult.getSignInAccount();
        // The task carries the account only if the status is a success and an account exists;
        // otherwise it is built from the status.
        Task<GoogleSignInAccount> task = signInResult.getStatus().isSuccess() && resultAccount != null
                ? Tasks.forResult(resultAccount)
                : Tasks.forException(d.d.b.b.d.a.A(signInResult.getStatus()));
        try {
            // getResult throws the task's exception when it is an ApiException, which sends a
            // failed sign-in to the catch block instead of returning an account.
            GoogleSignInAccount account = task.getResult(ApiException.class);
            // Signed in successfully.
            AppUtils.debugLog(null, account.toString());
            ((GoogleLoginHandler) this.callback).loginWithGoogle(account.getId(), account.getDisplayName());
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            AppUtils.errorLog("signInResult:failed code=" + e.getStatusCode());
            // On failure, debuggable builds log in with a fixed test account; other builds report
            // onError with null through the handler's own callback.
            if (AppUtils.isDebuggable()) {
                ((GoogleLoginHandler) callback).loginWithGoogle("test_account@gmail.com", "test_user");
            } else {
                ((GoogleLoginHandler) callback).callback.onError(null);
            }
        }
    }
}
