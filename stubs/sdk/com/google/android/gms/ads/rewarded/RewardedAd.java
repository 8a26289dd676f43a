// Stand-in for Google Mobile Ads RewardedAd: showing it reports, on the main thread and in this
// order, shown, reward earned and dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.onAdShowedFullScreenContent();
            rewardListener.onUserEarnedReward(RewardItem.DEFAULT_REWARD);
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
