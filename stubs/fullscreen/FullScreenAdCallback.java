// Stand-in for the Google Mobile Ads full-screen content callback (also the rewarded ad's).
package fullscreen;

public abstract class FullScreenAdCallback {
    /** The ad was dismissed. */
    public void onAdClosed() {
    }

    /** The ad failed to show. */
    public void onAdFailed() {
    }
}
