// Stand-in for the Google Mobile Ads mediation interstitial listener (MediationInterstitialListener) that
// app.ui.AdCloseCallback reports to.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialListener {
}
