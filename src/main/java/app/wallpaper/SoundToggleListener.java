/*
 * Sound switch handler for the preview. Checking it shows the volume controls and sets the player
 * to the activity's volume on both channels. Unchecking it mutes the player and calls
 * setVisibility(8) on the controls.
 */
package app.wallpaper;

import android.view.View;
import android.widget.CompoundButton;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.FourKWallpaper.ActivityWallpaperPreview;

public final class SoundToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ActivityWallpaperPreview activity;

    public SoundToggleListener(ActivityWallpaperPreview activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton chkSoundbtn, boolean isChecked) {
        ActivityWallpaperPreview activity = this.activity;
        if (isChecked) {
            activity.volumeLayout.setVisibility(View.VISIBLE);
            // Any exception from the player is ignored, so the switch and layout updates below
            // still run.
            try {
                if (activity.mediaPlayer != null) {
                    activity.mediaPlayer.setVolume(ActivityWallpaperPreview.getVolume(activity), ActivityWallpaperPreview.getVolume(activity));
                }
            } catch (Exception ignored) {
            }

            // Keeps soundSwitch in step with the toggled button. CompoundButton notifies its
            // listener only when the checked state changes, so setting the same value does not
            // call back here.
            activity.soundSwitch.setChecked(true);
        } else {
            try {
                if (activity.mediaPlayer != null) {
                    activity.mediaPlayer.setVolume(0.0f, 0.0f);
                }
            } catch (Exception ignored) {
            }


            activity.volumeLayout.setVisibility(8);
            activity.soundSwitch.setChecked(false);
        }
    }
}
