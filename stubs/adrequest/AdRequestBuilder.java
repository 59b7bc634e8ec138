// Stand-in for the Google Mobile Ads request builder of the splash interstitial.
package adrequest;

public final class AdRequestBuilder {
}
