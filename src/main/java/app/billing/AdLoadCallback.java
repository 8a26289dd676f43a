package app.billing;

import android.app.Activity;

import sdk.core.AppUtils;
import app.callback.StatusCallback;

public class AdLoadCallback extends d.d.b.b.a.e0.b_2 {
    public final StatusCallback resultCallback;

    public final Activity activity;

    public AdLoadCallback(StatusCallback resultCallback, Activity activity) {
        this.resultCallback = resultCallback;
        this.activity = activity;
    }

    @Override
    public void a(d.d.b.b.a.m loadAdError) {
        AppUtils.debugLog(null, loadAdError.b);
        resultCallback.onStatus(loadAdError.a, loadAdError.b);
        // Code to be executed when an ad request fails.
        AdInitializer.interstitialAd = null;

    }
    @Override
    public void b(Object ad) {
        // Stored globally before use so AdCallback can clear it on dismissal; the ad must be this
        // type.
        AdInitializer.interstitialAd = (d.d.b.b.a.e0.a) ad;

        // Code to be executed when an ad finishes loading.
        AppUtils.debugLog(null, "Ad was loaded.");
        AdInitializer.interstitialAd.a(new AdCallback(this));
        AdInitializer.interstitialAd.b(activity, InitListener.instance);
    }
}
