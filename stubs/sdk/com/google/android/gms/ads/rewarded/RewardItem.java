// Stand-in for Google Mobile Ads RewardItem: the reward's type and amount.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    /** The reward given when the ad names none: type "", amount 0. */
    RewardItem DEFAULT_REWARD = new RewardItem() {
        @Override
        public int getAmount() {
            return 0;
        }

        @Override
        public String getType() {
            return "";
        }
    };

    int getAmount();

    String getType();
}
