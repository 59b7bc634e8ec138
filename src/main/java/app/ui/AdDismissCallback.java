/*
 * Runs the action that a full-screen ad was holding back, once that ad closes, picking the action
 * by the type code given at construction and the matching kind of object passed as target. Each
 * branch casts target to the class its code expects, reads the chosen item from that object's
 * adapter or activity, and opens a screen, starts a download or sets up a live wallpaper. Most
 * branches then call AdConfig.onInterstitialClosed, while the splash (3) and rewarded (4) branches
 * clear their stored ad instead. When an ad fails to show, only codes 3 and 4 react, so no other
 * code's action runs in that case.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivityHome;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivitySplash;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivityWallpaperSetting;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.AzanWallpaperService;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;

import ads.AdConfig;

import app.ads.AdError;

import app.view.ActivityClickListener;
import app.view.GridClickListener;
import app.wallpaper.CategoryAdapter;
import app.wallpaper.CategoryViewHolder;
import app.wallpaper.RewardDialogListener;
import app.wallpaper.ViewsViewHolder;
import app.wallpaper.WallpaperActionListener;

import model.CategoryItem;
import model.WallpaperItem;

import com.google.android.gms.ads.FullScreenContentCallback;

import java.io.File;

public final class AdDismissCallback extends FullScreenContentCallback {
    /**
     * Selects the branch in both callbacks; 0 to 7 have their own cases, and any other value falls
     * to the default, which expects a GridClickListener whose holder is an
     * app.wallpaper.WallpaperViewHolder.
     */
    public final int type;
    /**
     * Its class must match type; a mismatch throws ClassCastException only when the ad closes, not
     * at construction.
     */
    public final Object target;

    public AdDismissCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Object obj = this.target;
        switch (this.type) {
            case 0: {
                GridClickListener clickListener = (GridClickListener) obj;
                // The item is read at selectedIndex, so that index must already point at the
                // tapped wallpaper; its link, name, views and id are passed to the preview.
                WallpaperAdapter adapter = ((WallpaperViewHolder) clickListener.holder).adapter;
                WallpaperAdapter.openWallpaperPreview(adapter, ((WallpaperItem) adapter.items.get(adapter.selectedIndex)).link, ((WallpaperItem) adapter.items.get(adapter.selectedIndex)).name, ((WallpaperItem) adapter.items.get(adapter.selectedIndex)).views, ((WallpaperItem) adapter.items.get(adapter.selectedIndex)).id);
                Log.d("testing", "inter is closed");
                AdConfig.onInterstitialClosed();
                return;
            }
            case 1: {
                try {
                    // The video at the clicked index is copied to file.mp4 in the app's files
                    // directory before the live wallpaper is set, so the copy has to finish first;
                    // an exception from either step shows the unsupported dialog instead.
                    WallpaperAdapter2 adapter = (WallpaperAdapter2) ((WallpaperClickListener) obj).target;
                    WallpaperAdapter2.copyFile(new File((String) adapter.paths.get(((WallpaperClickListener) obj).index)), new File(adapter.context.getFilesDir() + "/file.mp4"));
                    AzanWallpaperService.setLiveWallpaper(adapter.context);
                } catch (Exception e) {
                    WallpaperAdapter2.showUnsupportedDialog((WallpaperAdapter2) ((WallpaperClickListener) obj).target);
                }
                Log.d("testing", " inter is closed");
                AdConfig.onInterstitialClosed();
                return;
            }
            case 2: {
                ActivityHome activityHome = (ActivityHome) obj;
                // Opens the wallpaper settings screen from the home activity.
                activityHome.startActivity(new Intent(activityHome, ActivityWallpaperSetting.class));
                Log.d("testing", " inter is closed");
                AdConfig.onInterstitialClosed();
                return;
            }
            case 3:
                // Splash ad: counts a shown ad, drops the used ad and leaves the splash screen.
                // onAdFailedToShowFullScreenContent takes the same exit, so the splash moves on either way.
                AdConfig.clickCount++;
                AdConfig.splashAd = null;
                ActivitySplash.openNextScreen((ActivitySplash) ((ActivityClickListener) obj).activity);
                return;
            case 4: {
                RewardDialogListener rewardDialogListener = (RewardDialogListener) obj;
                // Downloads only when rewardGranted is true and then resets it, so one grant
                // yields one download; otherwise a short toast says no reward was given.
                if (rewardDialogListener.owner.activity.rewardGranted) {
                    rewardDialogListener.owner.activity.downloadWallpaper();
                    rewardDialogListener.owner.activity.rewardGranted = false;
                } else {
                    Toast.makeText(rewardDialogListener.owner.activity, rewardDialogListener.owner.activity.getResources().getString(R.string.reward_not_granted), 0).show();
                }
                // Clears the stored rewarded ad after it has been shown, whether or not the reward
                // was granted.
                AdConfig.rewardedAd = null;
                return;
            }
            case 5:
                ((WallpaperActionListener) obj).activity.downloadWallpaper();
                Log.d("testing", " inter is closed");
                AdConfig.onInterstitialClosed();
                return;
            case 6: {
                GridClickListener clickListener = (GridClickListener) obj;
                // Reads the category at lastPosition, so it must hold the tapped row; its name and
                // video flag open that category.
                CategoryAdapter adapter = ((CategoryViewHolder) clickListener.holder).adapter;
                CategoryAdapter.openCategory(adapter, ((CategoryItem) adapter.items.get(adapter.lastPosition)).name, ((CategoryItem) adapter.items.get(adapter.lastPosition)).isVideo);
                Log.d("testing", " inter is closed");
                AdConfig.onInterstitialClosed();
                return;
            }
            case 7: {
                GridClickListener clickListener = (GridClickListener) obj;
                // Works like case 0 but for app.wallpaper.WallpaperAdapter, which tracks the
                // tapped item by lastPosition and opens it through openPreview.
                app.wallpaper.WallpaperAdapter adapter = ((ViewsViewHolder) clickListener.holder).adapter;
                app.wallpaper.WallpaperAdapter.openPreview(adapter, ((WallpaperItem) adapter.items.get(adapter.lastPosition)).link, ((WallpaperItem) adapter.items.get(adapter.lastPosition)).name, ((WallpaperItem) adapter.items.get(adapter.lastPosition)).views, ((WallpaperItem) adapter.items.get(adapter.lastPosition)).id);
                Log.d("testing", " inter is closed");
                AdConfig.onInterstitialClosed();
                return;
            }
            default: {
                GridClickListener clickListener = (GridClickListener) obj;
                // Reads the WallpaperItem at lastPosition from the holder's owning CategoryAdapter
                // and opens it with its link, name and video flag.
                CategoryAdapter adapter = ((app.wallpaper.WallpaperViewHolder) clickListener.holder).owner;
                CategoryAdapter.openWallpaper(adapter, ((WallpaperItem) adapter.items.get(adapter.lastPosition)).link, ((WallpaperItem) adapter.items.get(adapter.lastPosition)).name, ((WallpaperItem) adapter.items.get(adapter.lastPosition)).isVideo);
                Log.d("testing", " inter is closed");
                AdConfig.onInterstitialClosed();
                return;
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Object obj = this.target;
        // Only splash and rewarded ads react here; every other code returns at once, so its action
        // is skipped when the ad cannot be shown.
        switch (this.type) {
            case 3:
                // Clears the splash ad and leaves the splash screen as the dismiss path does, but
                // without raising clickCount.
                AdConfig.splashAd = null;
                ActivitySplash.openNextScreen((ActivitySplash) ((ActivityClickListener) obj).activity);
                return;
            case 4:
                AdConfig.rewardedAd = null;
                return;
            default:
                return;
        }
    }
}
