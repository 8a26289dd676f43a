package app.billing;

import sdk.core.AppUtils;

public class AdCallback extends d.d.b.b.a.l {
    public final AdLoadCallback owner;
    public AdCallback(AdLoadCallback owner) {
        this.owner = owner;
    }
    @Override
    public void a() {
        AppUtils.debugLog(null, "Ad was dismissed.");
        // Don't forget to set the ad reference to null so you
        // don't show the ad a second time.
        AdInitializer.interstitialAd = null;
        // The reference is cleared first; the result code is 1 if AdInitializer.initialized is
        // set, otherwise 0.
        owner.resultCallback.onResult(AdInitializer.initialized ? 1 : 0, null);
    }
    @Override
    public void b(d.d.b.b.a.a adError) {
        AppUtils.debugLog(null, "Ad failed to show.");
        owner.resultCallback.onStatus(adError.a, adError.b);
    }
    @Override
    public void c() {
        AppUtils.debugLog(null, "Ad was shown.");
        // A shown ad is reported through onCancel.
        owner.resultCallback.onCancel();
    }
}
