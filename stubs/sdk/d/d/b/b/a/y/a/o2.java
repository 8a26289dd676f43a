// Stand-in for Google Mobile Ads' background initialisation task (obfuscated d.d.b.b.a.y.a.o2):
// the same work as n2, run on the other executor.
package d.d.b.b.a.y.a;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class o2 extends n2 {
    public o2(r2 manager, Context context, OnInitializationCompleteListener listener) {
        super(manager, context, listener);
    }
}
