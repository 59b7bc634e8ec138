/*
 * Applies the preview's volume to its MediaPlayer whenever the seek bar moves, whether the user or
 * code moved it. Both channels get ActivityWallpaperPreview.getVolume instead of the progress
 * argument, so that method decides the level.
 */
package app.wallpaper;

import android.widget.SeekBar;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.FourKWallpaper.ActivityWallpaperPreview;

public final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final ActivityWallpaperPreview preview;

    public VolumeSeekListener(ActivityWallpaperPreview activity) {
        this.preview = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // Any exception from the player is swallowed, and the seek bar keeps working.
        try {
            if (preview.mediaPlayer != null) {
                preview.mediaPlayer.setVolume(
                        ActivityWallpaperPreview.getVolume(preview),
                        ActivityWallpaperPreview.getVolume(preview));
            }

        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {

    }
}
