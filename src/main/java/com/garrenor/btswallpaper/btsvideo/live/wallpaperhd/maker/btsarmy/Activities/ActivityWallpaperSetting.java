/*
 * Shows the wallpaper sound settings: a banner ad, a toolbar, a sound switch and a volume bar
 * filled from the "wallpaper_setting" preferences. Two WallpaperSettingClickListener instances,
 * told apart by 0 and 1, handle the toolbar navigation click and the save button.
 */
package com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.R;

import ads.AdConfig;

import app.view.BaseActivity;

import app.ui.WallpaperSettingClickListener;

public class ActivityWallpaperSetting extends BaseActivity {
    public SwitchCompat soundSwitch;
    public AppCompatSeekBar volumeSeekBar;




    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_setting);

        LinearLayout bannerContainer=findViewById(R.id.banner_container);

        AdConfig.loadBanner(this,bannerContainer);
        Toolbar toolbar = findViewById(R.id.wallpaper_setting);
        setupToolbar(toolbar);

        toolbar.setNavigationOnClickListener(new WallpaperSettingClickListener(this,0));

        // Initialize Views
        soundSwitch = findViewById(R.id.switch_sound);
        volumeSeekBar = findViewById(R.id.volume_seekbar);

        // Set Saved Settings
        soundSwitch.setChecked(getSharedPreferences("wallpaper_setting", MODE_PRIVATE).getBoolean("play_video_with_sound", false));
        // The volume is stored as a fraction and shown as a percentage: the default 1.0f gives
        // 100, and 0.355f gives 35.5, which the int cast truncates to 35.
        volumeSeekBar.setProgress((int) (getSharedPreferences("wallpaper_setting", MODE_PRIVATE).getFloat("audio_volume", 1.0f) * 100));

        // Set Click Listener for Save Button
        findViewById(R.id.btn_save_continue).setOnClickListener(new WallpaperSettingClickListener(this,1));


    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Wraps the base context through AdConfig, as the splash screen does.
        super.attachBaseContext(AdConfig.wrapContext(newBase));
    }
}
