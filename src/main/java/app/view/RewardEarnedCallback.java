package app.view;

import app.ads.p_2;
import app.wallpaper.RewardDialogListener;

/**
 * Ad callbacks of the app, chosen by kind. Kind 17: the rewarded ad offered for an image download
 * granted its reward, so the preview's reward flag is set for the close callback to read.
 */
public final class RewardEarnedCallback implements p_2 {
    public final Object target;
    public final int kind;

    public RewardEarnedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The user earned the reward. */
    @Override
    public final void j() {
        ((RewardDialogListener) target).owner.activity.rewardGranted = true;
    }
}
