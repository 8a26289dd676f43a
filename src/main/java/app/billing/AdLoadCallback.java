package app.billing;

import android.app.Activity;

import sdk.core.AppUtils;
import app.callback.StatusCallback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class AdLoadCallback extends RewardedAdLoadCallback {
    public final StatusCallback resultCallback;

    public final Activity activity;

    public AdLoadCallback(StatusCallback resultCallback, Activity activity) {
        this.resultCallback = resultCallback;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AppUtils.debugLog(null, loadAdError.getMessage());
        resultCallback.onStatus(loadAdError.getCode(), loadAdError.getMessage());
        // Code to be executed when an ad request fails.
        AdInitializer.rewardedAd = null;

    }
    @Override
    public void onAdLoaded(RewardedAd ad) {
        // Stored globally before use so AdCallback can clear it on dismissal.
        AdInitializer.rewardedAd = ad;

        // Code to be executed when an ad finishes loading.
        AppUtils.debugLog(null, "Ad was loaded.");
        AdInitializer.rewardedAd.setFullScreenContentCallback(new AdCallback(this));
        AdInitializer.rewardedAd.show(activity, RewardEarnedListener.instance);
    }
}
