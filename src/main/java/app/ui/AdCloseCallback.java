/*
 * Reacts to a full-screen ad being shown and dismissed, with the behaviour fixed by which
 * constructor built it. The (ActivityHome, MenuItem) constructor sets type 0. On dismissal, type 0
 * hands the stored menu item to the activity's navigation handler and then tells AdConfig the
 * interstitial closed. The adapter-and-listener constructor sets type 1, and both callbacks cast
 * its target to cw0.
 */
package app.ui;

import android.util.Log;
import android.view.MenuItem;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivityHome;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.internal.ads.cw0;

import ads.AdConfig;

public final class AdCloseCallback extends FullScreenContentCallback {

    public final int type;
    public final Object target;
    public final Object menuItem;

    public AdCloseCallback(AbstractAdViewAdapter adapter, MediationInterstitialListener listener) {
        super();
        this.type = 1;
        this.menuItem = adapter;
        this.target = listener;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.type) {
            case 0:
                ActivityHome home = (ActivityHome) this.target;
                MenuItem menuItem = (MenuItem) this.menuItem;
                // The navigation for the item runs only after the ad is dismissed, so the screen
                // changes once the ad is gone.
                home.onNavigationItemSelected(menuItem);
                Log.d("testing", " inter is closed");
                AdConfig.onInterstitialClosed();
                return;
            default:
                ((cw0) this.target).a();
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // onAdShowedFullScreenContent acts only for type 1; type 0 ignores it.
        switch (this.type) {
            case 1:
                ((cw0) this.target).t();
                return;
            default:
                return;
        }
    }

    public AdCloseCallback(ActivityHome home, MenuItem menuItem) {
        super();
        this.type = 0;
        this.target = home;
        this.menuItem = menuItem;
    }
}
