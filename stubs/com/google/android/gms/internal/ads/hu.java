// Stand-in for the Google Mobile Ads rewarded ad: no ad ever loads, so no instance is ever handed out.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import app.ads.AdSettings;
import loaders.RewardedLoadCallback;

public final class hu {
    /** Holds the full-screen content callback of the ad. */
    public final RewardedContentHolder c = new RewardedContentHolder();

    /** Loads a rewarded ad: the request is never filled. */
    public static void a(Context context, String adUnitId, AdSettings request, RewardedLoadCallback callback) {
        callback.onAdFailedToLoad();
    }

    /** Shows the ad: there is never an ad to show, so nothing happens. */
    public final void b(Activity activity, OnUserEarnedRewardListener rewardListener) {
    }
}
