// Stand-in for the Google Mobile Ads rewarded-ad reward listener (OnUserEarnedRewardListener): onUserEarnedReward runs when the
// user earns the reward.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
