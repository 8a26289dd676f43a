package app.billing;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    /**
     * Single shared instance, passed with the activity once a rewarded ad has loaded.
     */
    public final static RewardEarnedListener instance = new RewardEarnedListener();

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        // The reward was earned: AdCallback reports 1 once the ad is dismissed.
        AdInitializer.rewardEarned = true;
    }
}
