// Stand-in for the Google Mobile Ads full screen content callback (FullScreenContentCallback) of the interstitial and rewarded
// ads (extended by app.ui.AdCloseCallback, app.ui.AdDismissCallback and app.wallpaper.AdCloseCallback).
package com.google.android.gms.ads;

import app.ads.AdError;

public abstract class FullScreenContentCallback {
    /** The ad was dismissed. */
    public void onAdDismissedFullScreenContent() {
    }

    /** The ad failed to show. */
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    /** The ad was shown. */
    public void onAdShowedFullScreenContent() {
    }
}
