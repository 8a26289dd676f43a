// Stand-in for Google Mobile Ads OnUserEarnedRewardListener.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    /** The user earned the reward of the ad being shown. */
    void onUserEarnedReward(RewardItem reward);
}
