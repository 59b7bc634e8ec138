/*
 * Ad lifecycle listener: subclasses must handle load success and failure, while shown, opened,
 * closed and impression events default to doing nothing.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;

public abstract class AdCallback {


    public void onAdShown() {
    }


    public abstract void onAdFailedToLoad(LoadAdError adError);


    public abstract void onAdLoaded();


    public void onAdOpened() {
    }


    public void onAdClosed() {
    }


    public void onAdImpression() {
    }
}
