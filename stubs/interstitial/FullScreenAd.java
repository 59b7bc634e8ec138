// Stand-in for the Google Mobile Ads interstitial ad under its readable name: no ad ever loads, so no instance is ever handed out.
package interstitial;

import android.app.Activity;

import fullscreen.FullScreenAdCallback;

public abstract class FullScreenAd {
    public abstract void show(Activity activity);

    public abstract void setContentCallback(FullScreenAdCallback callback);
}
