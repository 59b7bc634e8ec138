/*
 * Click handler for one button of the apply-wallpaper sheet. It passes the downloaded file and a
 * target code to ActivityWallpaperPreview.applyWallpaper, then dismisses the sheet.
 * WallpaperActionListener creates one per button: mode 0 for lock screen, 1 for home screen and 2
 * for both.
 */
package app.wallpaper;

import android.view.View;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.FourKWallpaper.ActivityWallpaperPreview;

import sheets.SheetDialog;

import java.io.File;

public final class ApplyWallpaperListener implements View.OnClickListener {
    public final int mode;
    public final ActivityWallpaperPreview activity;
    public final File file;
    public final SheetDialog dialog;

    public ApplyWallpaperListener(ActivityWallpaperPreview activity, File file, SheetDialog sheetDialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.file = file;
        this.dialog = sheetDialog;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        SheetDialog dialog = this.dialog;
        ActivityWallpaperPreview activity = this.activity;
        File file = this.file;
        // Mode to code: 0 passes 2, 1 passes 1, and any other mode, such as 2, passes 120.
        switch (mode) {
            case 0: {
                ActivityWallpaperPreview.applyWallpaper(activity, 2, file);
                dialog.dismiss();
                break;
            }
            case 1: {
                ActivityWallpaperPreview.applyWallpaper(activity, 1, file);
                dialog.dismiss();
                break;
            }
            default: {
                ActivityWallpaperPreview.applyWallpaper(activity, 120, file);
                dialog.dismiss();
                break;
            }
        }
    }
}
