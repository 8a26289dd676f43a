// Stand-in for Google Sign-In GoogleSignInAccount: id (b), email (d), display name (e). Nothing
// stores an account; it comes back in the sign-in result Intent that resultIntent builds.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public class GoogleSignInAccount implements Parcelable {
    /** Result Intent extra holding the account. */
    public static final String EXTRA_ACCOUNT = "googleSignInAccount";
    /** Result Intent extra holding the Status. */
    public static final String EXTRA_STATUS = "googleSignInStatus";

    public final String b;
    public final String d;
    public final String e;

    public GoogleSignInAccount(String id, String email, String displayName) {
        this.b = id;
        this.d = email;
        this.e = displayName;
    }

    /** The result Intent of a successful sign-in with this account (for tests). */
    public static Intent resultIntent(String id, String displayName, String email) {
        return new Intent()
                .putExtra(EXTRA_ACCOUNT, new GoogleSignInAccount(id, email, displayName))
                .putExtra(EXTRA_STATUS, Status.a_4);
    }

    @Override
    public String toString() {
        return "GoogleSignInAccount{id=" + b + ", email=" + d + ", displayName=" + e + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(b);
        dest.writeString(d);
        dest.writeString(e);
    }

    public static final Creator<GoogleSignInAccount> CREATOR = new Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel source) {
            return new GoogleSignInAccount(source.readString(), source.readString(), source.readString());
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
}
