// Stand-in for Google Mobile Ads' background rewarded-ad load task (obfuscated d.d.b.b.a.e0.c_2).
package d.d.b.b.a.e0;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import d.d.b.b.h.a.ta0;

public class c_2 implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final AdRequest request;
    private final RewardedAdLoadCallback callback;

    public c_2(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new ta0(context, adUnitId).c(request.a, callback);
    }
}
