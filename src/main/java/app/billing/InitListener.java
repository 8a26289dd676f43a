package app.billing;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class InitListener implements OnUserEarnedRewardListener {
    /**
     * Single shared instance, passed with the activity once an interstitial ad has loaded.
     */
    public final static InitListener instance = new InitListener();

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        // The reward was earned: AdCallback reports 1 once the ad is dismissed.
        AdInitializer.initialized = true;
    }
}
