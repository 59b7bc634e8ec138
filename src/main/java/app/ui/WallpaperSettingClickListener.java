/*
 * Click handler for the wallpaper settings screen. Type 0 closes the activity, and any other type
 * saves and applies the sound settings. Applying writes the sound switch and volume to the
 * wallpaper_setting preferences and broadcasts the same values in an intent. It also creates or
 * deletes an unmute marker file in the app's files directory, then confirms with a toast. These
 * three outputs stay in step only because each apply writes all of them.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivityWallpaperSetting;

import java.io.IOException;

    public final class WallpaperSettingClickListener implements View.OnClickListener {
        public final int type;
        public final ActivityWallpaperSetting settingsActivity;

        public WallpaperSettingClickListener(ActivityWallpaperSetting settingsActivity, int type) {
            this.type = type;
            this.settingsActivity = settingsActivity;
        }

        @Override
        public final void onClick(View view) {
            int selectedOption = this.type;
            ActivityWallpaperSetting settingsActivity = this.settingsActivity;
            switch (selectedOption) {
                case 0:
                    settingsActivity.finish();
                    return;
                case 1:
                default:
                    boolean isSoundOn = settingsActivity.soundSwitch.isChecked();
                    String prefsName = "wallpaper_setting";
                    // Mode 0 is Context.MODE_PRIVATE. The same preference file is opened again for
                    // the volume, and both edits are written asynchronously by apply().
                    SharedPreferences preference = settingsActivity.getSharedPreferences(prefsName, 0);
                    SharedPreferences.Editor editor = preference.edit();
                    String keySound = "play_video_with_sound";
                    editor.putBoolean(keySound, isSoundOn);
                    editor.apply();
                    
                    ProgressBar volumeSeek = settingsActivity.volumeSeekBar;
                    // The volume defaults to 1.0 when there is no seek bar; otherwise the progress
                    // is divided by 100, so a progress of 40 is stored as 0.4.
                    float currentVolume = 1.0F;
                    if (volumeSeek != null) {
                        currentVolume = ((float) volumeSeek.getProgress()) / 100.0F;
                    }
                    SharedPreferences prefsVol = settingsActivity.getSharedPreferences(prefsName, 0);
                    SharedPreferences.Editor editVol = prefsVol.edit();
                    String volumeKey = "audio_volume";
                    editVol.putFloat(volumeKey, currentVolume);
                    editVol.apply();
                    
                    // The switch is read again instead of reusing isSoundOn; both give the same
                    // value unless the switch changes in between.
                    if (settingsActivity.soundSwitch.isChecked()) {
                        ProgressBar playingProgress = settingsActivity.volumeSeekBar;
                        // This uses the same rule as the stored volume, so the broadcast and the
                        // preference carry equal values.
                        float finalVol = 1.0F;
                        if (playingProgress != null) {
                            finalVol = ((float) playingProgress.getProgress()) / 100.0F;
                        }
                        
                        String pressVolCmd = "com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.livevideowallpaper";
                        Intent intentVolParams = new Intent(pressVolCmd);
                        // The music extra is the inverse of the switch: false when sound is on
                        // here, and true in the other branch.
                        intentVolParams.putExtra("music", false);
                        intentVolParams.putExtra("volume", finalVol);
                        settingsActivity.sendBroadcast(intentVolParams);
                        
                        try {
                            // The files/unmute marker is created when sound is on and removed when
                            // it is off. exec returns without waiting for the command, and IO
                            // errors are only printed.
                            if (Build.VERSION.SDK_INT >= 26) {
                                // Both branches build the same path; toPath() is used only on API
                                // 26 and up, where it exists.
                                Runtime.getRuntime().exec("touch " + settingsActivity.getFilesDir().toPath() + "/unmute");
                                
                            } else {
                                Runtime.getRuntime().exec("touch " + settingsActivity.getFilesDir() + "/unmute");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // With sound off, the same volume is broadcast with music set to true, and
                        // the marker is removed.
                        ProgressBar playingProgressBack = settingsActivity.volumeSeekBar;
                        float finalVolBack = 1.0F;
                        if (playingProgressBack != null) {
                            finalVolBack = ((float) playingProgressBack.getProgress()) / 100.0F;
                        }
                        
                        String pressVolCmdB = "com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.livevideowallpaper";
                        Intent intentVolParamsB = new Intent(pressVolCmdB);
                        intentVolParamsB.putExtra("music", true);
                        intentVolParamsB.putExtra("volume", finalVolBack);
                        settingsActivity.sendBroadcast(intentVolParamsB);
                        
                        try {
                            if (Build.VERSION.SDK_INT >= 26) {
                                // rm on a missing marker fails only inside the spawned process, so
                                // no exception reaches this catch.
                                Runtime.getRuntime().exec("rm " + settingsActivity.getFilesDir().toPath() + "/unmute");
                               
                            } else {
                                Runtime.getRuntime().exec("rm " + settingsActivity.getFilesDir() + "/unmute");
                                
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    String saveMsg = "Settings Applied Successfully";
                    // 0 is Toast.LENGTH_SHORT. The message shows even if a file command failed,
                    // since those failures are only printed.
                    Toast.makeText(settingsActivity, saveMsg, 0).show();
                    return;
            }
        }
    }
