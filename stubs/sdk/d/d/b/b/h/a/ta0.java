// Stand-in for Google Mobile Ads' rewarded-ad loader (obfuscated d.d.b.b.h.a.ta0): the load
// succeeds and the callback gets the ad on the main looper.
package d.d.b.b.h.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class ta0 {
    private final Context context;
    private final String adUnitId;

    public ta0(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void c(AdRequest.Builder request, RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedAd()));
    }
}
