package consent;

import android.util.Log;

import ads.AdConfig;

/**
 * Load callback of the splash interstitial. The ad SDK stand-in never fills a request, so only
 * the failure arrives: no splash ad is kept.
 */
public final class SplashInterCallback {
    public final int kind;

    public SplashInterCallback(int kind) {
        this.kind = kind;
    }

    public void onAdFailedToLoad(String message) {
        Log.d("testing", "splash inter failed to load: " + message);
        AdConfig.splashAd = null;
    }
}
