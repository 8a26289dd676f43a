// Stand-in for Google Mobile Ads RewardedAd (obfuscated d.d.b.b.a.e0.a): showing it reports, on the
// main thread and in this order, shown, reward earned and dismissed.
package d.d.b.b.a.e0;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import d.d.b.b.a.l;
import d.d.b.b.a.p;

public class a {
    private l callback;

    /** setFullScreenContentCallback */
    public void a(l callback) {
        this.callback = callback;
    }

    /** show(activity, rewardListener) */
    public void b(Activity activity, p rewardListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.c();
            rewardListener.a();
            if (callback != null) callback.a();
        });
    }
}
