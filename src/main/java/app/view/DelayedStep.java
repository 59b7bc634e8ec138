package app.view;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivityCategoryWallpaper;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.FourKWallpaper.ActivityWallpaperPreview;

import ads.AdConfig;

import app.wallpaper.CategoriesFragment;

/**
 * The app's delayed steps, one class for several: kind picks the step and target is what it works on.
 * 12: ActivityCategoryWallpaper's first load; 15: CategoriesFragment's first load. Both load from
 * the database when a network is connected and otherwise show the no-internet animation.
 * 14: the preview's loadCheckRunnable, run after the rewarded-ad load wait: closes the loading
 * dialog, then offers the watch dialog when a rewarded ad is loaded, else downloads.
 */
public final class DelayedStep implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedStep(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 12: {
                ActivityCategoryWallpaper activity = (ActivityCategoryWallpaper) target;
                if (isConnected(activity)) {
                    activity.noInternetAnimation.setVisibility(View.GONE);
                    activity.wallpaperList.addListener(new ListenerAdapter(activity, 11));
                } else {
                    activity.noInternetAnimation.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 15: {
                CategoriesFragment fragment = (CategoriesFragment) target;
                if (isConnected(fragment.context)) {
                    fragment.noInternetView.setVisibility(View.GONE);
                    // Any kind but 11 makes ListenerAdapter fill the categories list.
                    fragment.tracker.addListener(new ListenerAdapter(fragment, 0));
                } else {
                    fragment.noInternetView.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 14: {
                ActivityWallpaperPreview preview = (ActivityWallpaperPreview) target;
                if (preview.loadingDialog != null && preview.loadingDialog.isShowing()) {
                    preview.loadingDialog.dismiss();
                }
                if (AdConfig.rewardedAd != null) {
                    ActivityWallpaperPreview.showRewardedAd(preview);
                } else {
                    preview.downloadWallpaper();
                }
                return;
            }
            default:
                return;
        }
    }

    private static boolean isConnected(Context context) {
        ConnectivityManager cm = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm == null ? null : cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
