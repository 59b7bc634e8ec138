// Stand-in for the Google Mobile Ads interstitial of the splash: no ad ever loads, a load reports no fill.
package interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import consent.SplashInterCallback;

public final class SplashInterstitial {

    public static void load(Context context, String adUnitId, AdRequest request, SplashInterCallback callback) {
        callback.onAdFailedToLoad("No fill.");
    }
}
