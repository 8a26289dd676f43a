// Stand-in for Google Play services ApiException (obfuscated d.d.b.b.e.l.b_2).
package d.d.b.b.e.l;

import com.google.android.gms.common.api.Status;

public class b_2 extends Exception {
    public final Status a;

    public b_2(Status status) {
        super(status.g + ": ");
        this.a = status;
    }
}
