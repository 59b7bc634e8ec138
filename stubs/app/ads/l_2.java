// Stand-in for the Google Mobile Ads base banner view: an empty view that never loads an ad (b requests one; a, c, d are destroy, pause, resume).
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class l_2 extends FrameLayout {
    public h_2 adSize;
    public String adUnitId;

    public l_2(Context context) {
        super(context);
    }

    public void setAdSize(h_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The request is never filled. */
    public void b(g_2 request) {
    }

    public void a() {
    }

    public void c() {
    }

    public void d() {
    }
}
