// Stand-in for Google Sign-In GoogleSignInResult (obfuscated d.d.b.b.c.a.d.b_2).
package d.d.b.b.c.a.d;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class b_2 {
    public final Status a;
    public final GoogleSignInAccount b;

    public b_2(GoogleSignInAccount account, Status status) {
        this.a = status;
        this.b = account;
    }
}
