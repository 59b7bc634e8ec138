// Stand-in for the Google Mobile Ads request of the splash interstitial.
package adrequest;

public final class AdRequestData {
    public final AdRequestBuilder builder;

    public AdRequestData(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
