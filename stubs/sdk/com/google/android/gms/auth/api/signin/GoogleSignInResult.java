// Stand-in for Google Sign-In GoogleSignInResult: the account, if any, and the status.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Status;

public class GoogleSignInResult {
    private final Status status;
    private final GoogleSignInAccount signInAccount;

    public GoogleSignInResult(GoogleSignInAccount signInAccount, Status status) {
        this.status = status;
        this.signInAccount = signInAccount;
    }

    public Status getStatus() {
        return status;
    }

    public GoogleSignInAccount getSignInAccount() {
        return signInAccount;
    }
}
