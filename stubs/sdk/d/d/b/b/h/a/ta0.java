// Stand-in for Google Mobile Ads' rewarded-ad loader (obfuscated d.d.b.b.h.a.ta0): the load
// succeeds and the callback gets the ad on the main looper.
package d.d.b.b.h.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.d.b.b.a.e0.a;
import d.d.b.b.a.e0.b_2;
import d.d.b.b.a.f_2;

public class ta0 {
    private final Context context;
    private final String adUnitId;

    public ta0(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void c(f_2.a request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(new a()));
    }
}
