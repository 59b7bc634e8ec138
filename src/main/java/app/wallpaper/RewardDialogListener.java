/*
 * Handles the two buttons of the reward-video dialog built by WallpaperActionListener: mode 0 is
 * "watch now" and mode 1 is "close". Both dismiss the dialog after acting.
 */
package app.wallpaper;

import android.content.DialogInterface;
import android.widget.Toast;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;
import com.google.android.gms.internal.ads.hu;

import ads.AdConfig;

import app.ui.AdDismissCallback;

import app.view.RewardEarnedCallback;
import app.view.BaseActivity;

public final class RewardDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final WallpaperActionListener owner;

    public RewardDialogListener(WallpaperActionListener owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                BaseActivity owner = this.owner.activity;
                hu mRewardedAd = AdConfig.rewardedAd;
                owner.getClass();
                // The shared ad is checked again because it may have been cleared since the dialog
                // opened, for example by AdCloseCallback after an earlier show.
                if (mRewardedAd != null) {
                    AdDismissCallback adDismissCall = new AdDismissCallback(this, 4);
                    mRewardedAd.c.b = adDismissCall;
                    mRewardedAd.b(owner, new RewardEarnedCallback(this, 17));
                } else {
                    // With no ad loaded, the user is told it is not loaded, and no download starts
                    // from this click.
                    AdConfig.rewardedAd = null;
                    Toast.makeText(owner, owner.getResources().getString(R.string.rewarded_not_loaded), Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
                break;
            }
            default: {
                dialog.dismiss();
                break;
            }
        }
    }
}
