/*
 * Click handler for MessageDialog buttons on the preview screen. Mode 0 dismisses the dialog and
 * runs the download gate, and any other mode only dismisses. The gate shows a loaded rewarded ad
 * first. If none is loaded and one is required, it refuses with a message. Otherwise it falls back
 * to an interstitial every interstitialFrequency clicks and downloads directly in between.
 */
package app.wallpaper;

import android.view.View;
import android.widget.Toast;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.FourKWallpaper.ActivityWallpaperPreview;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;
import com.google.android.gms.internal.ads.hu;

import ads.AdConfig;

import app.view.MessageDialog;

import lottie.cache.LottieCacheDispatcher;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class RewardedAdClickListener implements View.OnClickListener {
    public final int mode;
    public final ActivityWallpaperPreview activity;
    public final MessageDialog dialog;

    public RewardedAdClickListener(ActivityWallpaperPreview activity, MessageDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        MessageDialog dialog = this.dialog;
        switch (mode) {
            case 0: {
                dialog.dismiss();
                hu mRewardedAd = AdConfig.rewardedAd;
                ActivityWallpaperPreview owner = activity;
                owner.getClass();
                if (mRewardedAd != null) {
                    // AdCloseCallback mode 0 downloads on close only if the activity's
                    // rewardGranted flag is set, then clears the shared ad.
                    AdCloseCallback closeCall = new AdCloseCallback(this, 0);
                    mRewardedAd.c.b = closeCall;
                    mRewardedAd.b(owner, new LottieCacheDispatcher(this, 13));
                } else if (AdConfig.rewardedRequired) {
                    Toast.makeText(owner, owner.getResources().getString(R.string.rewarded_not_loaded), Toast.LENGTH_SHORT).show();
                } else {
                    // interstitialFrequency must not be zero, because % by zero throws
                    // ArithmeticException. Example with frequency 3: clickCount 0, 3 and 6 try an
                    // interstitial, while 1, 2, 4 and 5 download at once.
                    if (AdConfig.clickCount % AdConfig.interstitialFrequency == 0) {
                        InterstitialAd interstitial = AdConfig.getInterstitialAd();
                        if (interstitial != null) {
                            interstitial.show(owner);
                            // AdCloseCallback mode 1 calls downloadWallpaper when the interstitial
                            // closes, so this branch does not download itself.
                            AdCloseCallback closeCallback = new AdCloseCallback(this, 1);
                            interstitial.setFullScreenContentCallback(closeCallback);
                        } else {
                            owner.downloadWallpaper();
                        }
                    } else {
                        owner.downloadWallpaper();
                        // On the clicks between ads, loadInterstitialAd is called after the
                        // download starts.
                        AdConfig.loadInterstitialAd(owner);
                    }
                    // The counter moves only on this fallback path. Rewarded clicks and refused
                    // clicks leave it unchanged.
                    AdConfig.clickCount++;
                }
                break;
            }
            default: {
                dialog.dismiss();
                break;
            }
        }
    }
}
