// Stand-in for the Google Mobile Ads banner view under its readable name (destroy, pause, resume): never loads an ad.
package ads;

import android.content.Context;

import app.ads.j_2;

public final class AdBannerView extends j_2 {
    public AdBannerView(Context context) {
        super(context);
    }

    public void destroy() {
        a();
    }

    public void pause() {
        c();
    }

    public void resume() {
        d();
    }
}
