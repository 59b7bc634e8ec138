/*
 * Click handler shared by two adapters, chosen by type. Type 0 serves WallpaperAdapter2 rows and
 * applies the row's video as the live wallpaper. It shows an interstitial on some clicks, and it
 * shows the unsupported dialog when the device lacks live wallpaper support or the copy fails.
 * Other types serve a date picker and move its calendar to a value built from the index and kept
 * between the constraint bounds. Ad pacing relies on AdConfig's static click counter, interval and
 * cached interstitial.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.AzanWallpaperService;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.datepicker.x_2;

import ads.AdConfig;

import java.io.File;

    public final class WallpaperClickListener implements View.OnClickListener {
        public final int type;
        public final RecyclerView.Adapter target;
        /**
         * Holds the adapter position of the clicked row, or for the picker, the index passed to
         * n_2.b.
         */
        public final int index;

        public WallpaperClickListener(RecyclerView.Adapter target, int index, int type) {
            this.type = type;
            this.target = target;
            this.index = index;
        }

        @Override
        public final void onClick(View view) {
            int clickCount = this.type;
            int index = this.index;
            RecyclerView.Adapter target = this.target;
            switch (clickCount) {
                case 0:
                    WallpaperAdapter2 adapter = (WallpaperAdapter2) target;
                    Context adapterContext = adapter.context;
                    PackageManager packageManager = adapterContext.getPackageManager();
                    
                    // Without this feature the dialog is shown, and the click is not counted.
                    if (packageManager.hasSystemFeature("android.software.live_wallpaper")) {
                        // Every adInterval-th click tries to show an interstitial before applying
                        if (AdConfig.clickCount % AdConfig.adInterval == 0) {
                            InterstitialAd interstitial = AdConfig.getInterstitialAd();
                            if (interstitial != null) {
                                // When an ad is shown, nothing is copied or applied in this
                                // method.
                                interstitial.show((Activity) adapterContext);
                                interstitial.setFullScreenContentCallback(new AdDismissCallback(this, 1));
                            } else {
                                try {
                                    // Any exception, including the RuntimeException that copyFile
                                    // throws on API 29 and up, leads to the unsupported dialog.
                                    File sourceFile = new File((String) ((WallpaperAdapter2) target).paths.get(index));
                                    StringBuilder sb = new StringBuilder();
                                    // The copy always goes to filesDir/file.mp4, so each applied
                                    // video replaces the previous copy before the service is set.
                                    File destFile = new File(sb.append(((WallpaperAdapter2) target).context.getFilesDir()).append("/file.mp4").toString());
                                    WallpaperAdapter2.copyFile(sourceFile, destFile);
                                    AzanWallpaperService.setLiveWallpaper(((WallpaperAdapter2) target).context);
                                } catch (Exception e) {
                                    WallpaperAdapter2.showUnsupportedDialog(adapter);
                                }
                            }
                        } else {
                            try {
                                File srcFile2 = new File((String) ((WallpaperAdapter2) target).paths.get(index));
                                StringBuilder sb2 = new StringBuilder();
                                File targetFileLoc = new File(sb2.append(((WallpaperAdapter2) target).context.getFilesDir()).append("/file.mp4").toString());
                                WallpaperAdapter2.copyFile(srcFile2, targetFileLoc);
                                AzanWallpaperService.setLiveWallpaper(((WallpaperAdapter2) target).context);
                            } catch (Exception e) {
                                WallpaperAdapter2.showUnsupportedDialog(adapter);
                            }
                            // Loading here, on clicks that show no ad, prepares an interstitial
                            // for the next click that reaches the ad branch.
                            AdConfig.loadInterstitialAd(adapterContext);
                        }
                        // The click is counted whether or not an ad showed, so the interval counts
                        // applies rather than ads.
                        AdConfig.clickCount++;
                    } else {
                        WallpaperAdapter2.showUnsupportedDialog(adapter);
                    }
                    return;
                case 1:
                default:
                    x_2 picker = (x_2) target;
                    com.google.android.material.datepicker.n_2 requestedMonth = com.google.android.material.datepicker.n_2.b(index, picker.i.Y.c);
                    com.google.android.material.datepicker.k_2 calendarView = picker.i;
                    com.google.android.material.datepicker.c_2 calendarConstraints = calendarView.X;
                    
                    // Clamp the chosen month into the allowed range
                    com.google.android.material.datepicker.n_2 minDate = calendarConstraints.b;
                    if (requestedMonth.b.compareTo(minDate.b) < 0) {
                        requestedMonth = minDate;
                    } else {
                        // minDate is reassigned here to the upper bound, so from this point it
                        // holds the maximum.
                        minDate = calendarConstraints.c;
                        com.google.android.material.datepicker.n_2 maxMonth = minDate;
                        if (requestedMonth.b.compareTo(maxMonth.b) > 0) {
                            requestedMonth = maxMonth;
                        }
                    }
                    calendarView.N(requestedMonth);
                    calendarView.O(1);
                    return;
            }
        }
    }
