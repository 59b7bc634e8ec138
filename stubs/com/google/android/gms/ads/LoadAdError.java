// Stand-in for the Google Mobile Ads load error (LoadAdError) reported to app.ads.AdCallback.onAdFailedToLoad.
package com.google.android.gms.ads;

import app.ads.AdError;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain, AdError cause) {
        super(code, message, domain, cause);
    }
}
