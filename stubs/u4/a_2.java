// Stand-in for the Google Mobile Ads interstitial ad (c shows it, b sets its full-screen callback): no ad ever loads, so no instance is ever handed out.
package u4;

import android.app.Activity;

import fullscreen.FullScreenAdCallback;
import interstitial.FullScreenAd;

public abstract class a_2 extends FullScreenAd {
    public abstract void c(Activity activity);

    public abstract void b(FullScreenAdCallback callback);
}
