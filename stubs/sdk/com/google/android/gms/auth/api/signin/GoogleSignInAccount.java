// Stand-in for Google Sign-In GoogleSignInAccount: id, email and display name. Nothing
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

    private final String id;
    private final String email;
    private final String displayName;

    public GoogleSignInAccount(String id, String email, String displayName) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** The result Intent of a successful sign-in with this account (for tests). */
    public static Intent resultIntent(String id, String displayName, String email) {
        return new Intent()
                .putExtra(EXTRA_ACCOUNT, new GoogleSignInAccount(id, email, displayName))
                .putExtra(EXTRA_STATUS, Status.RESULT_SUCCESS);
    }

    @Override
    public String toString() {
        return "GoogleSignInAccount{id=" + id + ", email=" + email + ", displayName=" + displayName + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(email);
        dest.writeString(displayName);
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
