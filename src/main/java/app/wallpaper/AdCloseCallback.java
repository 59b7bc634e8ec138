/*
 * Full-screen ad callback shared by two flows. Mode 0 follows a rewarded ad and downloads only if
 * a reward was granted. Any other mode follows an interstitial and always downloads on close. In
 * mode 0 the shared AdConfig.rewardedAd is cleared whether the ad closes or fails to show.
 */
package app.wallpaper;

import android.util.Log;
import android.widget.Toast;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;

import com.google.android.gms.ads.FullScreenContentCallback;

import ads.AdConfig;

import app.ads.AdError;

public final class AdCloseCallback extends FullScreenContentCallback {
    public final RewardedAdClickListener owner;
    public final int mode;

    public AdCloseCallback(RewardedAdClickListener owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int mode = this.mode;
        RewardedAdClickListener owner = this.owner;
        switch (mode) {
            case 0: {
                if (owner.activity.rewardGranted) {
                    // The flag is reset before downloading, so a later close without a new reward
                    // does not download again.
                    owner.activity.rewardGranted = false;
                    owner.activity.downloadWallpaper();
                } else {
                    Toast.makeText(owner.activity, owner.activity.getResources().getString(R.string.reward_not_granted), Toast.LENGTH_SHORT).show();
                }
                owner.activity.getClass();
                AdConfig.rewardedAd = null;
                break;
            }
            default: {
                owner.activity.downloadWallpaper();
                Log.d("testing", " inter is closed");
                // After the download starts, AdConfig is told the interstitial has closed.
                AdConfig.onInterstitialClosed();
                break;
            }
        }

    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (mode) {
            case 0: {
                owner.activity.getClass();
                AdConfig.rewardedAd = null;
                break;
            }
            default:
                break;
        }

    }
}
