package app.ui;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivitySplash;

/**
 * Carries the ActivitySplash for ConsentDismissListener's non-zero type.
 */
public final class SplashHolder {
    public final ActivitySplash splash;
    
    public SplashHolder(ActivitySplash splan) {
        this.splash = splan;
    }
}
