// Stand-in for the Google Mobile Ads interstitial ad (InterstitialAd): no ad ever loads, a load reports no fill, so no instance
// is ever handed out.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

import consent.SplashInterCallback;

public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request, SplashInterCallback callback) {
        callback.onAdFailedToLoad("No fill.");
    }

    public abstract void show(Activity activity);

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
