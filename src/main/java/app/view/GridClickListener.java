package app.view;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.AdConfig;

import app.ui.AdDismissCallback;
import app.ui.WallpaperAdapter;
import app.ui.WallpaperViewHolder;
import app.wallpaper.CategoryAdapter;

import model.WallpaperItem;

/**
 * The app's click listeners on grid cells, one class for several: kind picks the action, holder is
 * the cell's holder (AdDismissCallback reads it back) and extra its adapter.
 * 2: a cell of the category screen (app.ui.WallpaperViewHolder) opens the preview of its item;
 * 6: a saved cell (app.wallpaper.WallpaperViewHolder) opens the preview of its saved file.
 * 3: the close button of the preview's apply sheet (extra) closes the sheet.
 * Every interstitialFrequency-th tap first shows the interstitial when one is loaded, and the
 * preview then opens when the ad closes (AdDismissCallback 0 and its default kind).
 */
public final class GridClickListener implements View.OnClickListener {
    public final Object holder;
    public final int kind;
    public final Object extra;

    public GridClickListener(Object holder, int kind, Object extra) {
        this.holder = holder;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3: {
                ((sheets.SheetDialog) extra).dismiss();
                return;
            }
            case 2: {
                WallpaperAdapter adapter = (WallpaperAdapter) extra;
                adapter.selectedIndex = ((WallpaperViewHolder) holder).getLayoutPosition();
                if (!showInterstitial((Activity) adapter.context, new AdDismissCallback(this, 0))) {
                    WallpaperItem item = (WallpaperItem) adapter.items.get(adapter.selectedIndex);
                    WallpaperAdapter.openWallpaperPreview(adapter, item.link, item.name, item.views, item.id);
                }
                return;
            }
            case 6: {
                CategoryAdapter adapter = (CategoryAdapter) extra;
                adapter.lastPosition = ((app.wallpaper.WallpaperViewHolder) holder).getLayoutPosition();
                if (!showInterstitial((Activity) adapter.context, new AdDismissCallback(this, 8))) {
                    WallpaperItem item = (WallpaperItem) adapter.items.get(adapter.lastPosition);
                    CategoryAdapter.openWallpaper(adapter, item.link, item.name, item.isVideo);
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Shows the interstitial with afterAd as its callback when this tap's count is due and one is
     * loaded, and tells whether it did; otherwise asks for the next one. Every tap counts.
     */
    private static boolean showInterstitial(Activity activity, AdDismissCallback afterAd) {
        boolean shown = false;
        if (AdConfig.clickCount % AdConfig.interstitialFrequency == 0) {
            InterstitialAd interstitial = AdConfig.getInterstitialAd();
            if (interstitial != null) {
                interstitial.show(activity);
                interstitial.setFullScreenContentCallback(afterAd);
                shown = true;
            }
        } else {
            AdConfig.loadInterstitialAd(activity);
        }
        AdConfig.clickCount++;
        return shown;
    }
}
