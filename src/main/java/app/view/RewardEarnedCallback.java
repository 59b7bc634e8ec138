package app.view;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.wallpaper.RewardDialogListener;

/**
 * Ad callbacks of the app, chosen by kind. Kind 17: the rewarded ad offered for an image download
 * granted its reward, so the preview's reward flag is set for the close callback to read.
 */
public final class RewardEarnedCallback implements OnUserEarnedRewardListener {
    public final Object target;
    public final int kind;

    public RewardEarnedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The user earned the reward. */
    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        ((RewardDialogListener) target).owner.activity.rewardGranted = true;
    }
}
