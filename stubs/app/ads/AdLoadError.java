// Stand-in for the Google Mobile Ads load error reported to app.ads.AdCallback.onAdFailedToLoad.
package app.ads;

public class AdLoadError extends AdError {
    public AdLoadError(int code, String message, String domain, AdError cause) {
        super(code, message, domain, cause);
    }
}
