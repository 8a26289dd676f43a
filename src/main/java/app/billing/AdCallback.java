package app.billing;

import sdk.core.AppUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AdCallback extends FullScreenContentCallback {
    public final AdLoadCallback owner;
    public AdCallback(AdLoadCallback owner) {
        this.owner = owner;
    }
    @Override
    public void onAdDismissedFullScreenContent() {
        AppUtils.debugLog(null, "Ad was dismissed.");
        // Don't forget to set the ad reference to null so you
        // don't show the ad a second time.
        AdInitializer.rewardedAd = null;
        // The reference is cleared first; the result code is 1 if AdInitializer.rewardEarned is
        // set, otherwise 0.
        owner.resultCallback.onResult(AdInitializer.rewardEarned ? 1 : 0, null);
    }
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        AppUtils.debugLog(null, "Ad failed to show.");
        owner.resultCallback.onStatus(adError.getCode(), adError.getMessage());
    }
    @Override
    public void onAdShowedFullScreenContent() {
        AppUtils.debugLog(null, "Ad was shown.");
        // A shown ad is reported through onCancel.
        owner.resultCallback.onCancel();
    }
}
