// The app's rewarded-ad load callback: the ad SDK stand-in never fills a load, so no rewarded ad is kept.
package loaders;

import android.util.Log;

import ads.AdConfig;

public final class RewardedLoadCallback {
    public void onAdFailedToLoad() {
        Log.d("testing", " ADX rewarded failed to load");
        AdConfig.rewardedAd = null;
    }
}
