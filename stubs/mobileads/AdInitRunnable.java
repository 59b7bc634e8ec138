// Stand-in for the Google Mobile Ads initialization listener binder: it only holds its initializer.
package mobileads;

public final class AdInitRunnable {
    public final MobileAdsInitializer initializer;

    public AdInitRunnable(MobileAdsInitializer initializer) {
        this.initializer = initializer;
    }
}
