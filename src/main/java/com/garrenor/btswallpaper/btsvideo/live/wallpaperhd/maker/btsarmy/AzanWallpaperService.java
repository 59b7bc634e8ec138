/*
 * Plays a video from the app's private files as a looping live wallpaper. Each engine reads its
 * mute state and volume from shared preferences when it is created. It then registers a receiver,
 * so later volume broadcasts override those values. A new MediaPlayer is built for each surface;
 * visibility changes start or pause it, and losing the surface or destroying the engine releases
 * it. One static flag, serviceState, is set to 1 when an engine is created and to 0 when one is
 * destroyed.
 */
package com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.File;

/**
 * The video live wallpaper: plays files/file.mp4 looped on the wallpaper surface. Sound follows the
 * "wallpaper_setting" preferences and the files/unmute marker, and later the volume broadcast.
 */
public class AzanWallpaperService extends WallpaperService {
    /**
     * Broadcasts with this action reach the engine's receiver. A broadcast that carries no extras
     * mutes the wallpaper, because the "music" default is true and the "volume" default is 1.0.
     */
    public static final String ACTION_VOLUME = "com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.livevideowallpaper";
    /** 1 while an engine of this service is alive, 0 otherwise. */
    public static int serviceState = 0;

    /** Opens the system's live wallpaper chooser with this service selected. */
    public static void setLiveWallpaper(Context context) {
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(context, AzanWallpaperService.class));
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public Engine onCreateEngine() {
        // Each call builds a fresh engine with its own player, receiver and mute state.
        return new VideoEngine();
    }

    public final class VideoEngine extends Engine {
        public MediaPlayer player;
        public boolean muted;
        public float volume;
        /**
         * The receiver replaces whatever onCreate read from preferences, then applies the new
         * level to the current player, if there is one.
         */
        public final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // "music" true means mute.
                muted = intent.getBooleanExtra("music", true);
                volume = intent.getFloatExtra("volume", 1.0f);
                applyVolume();
            }
        };

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            serviceState = 1;
            SharedPreferences prefs = getSharedPreferences("wallpaper_setting", MODE_PRIVATE);
            // Sound is on if either the preference or the "unmute" marker file says so. With the
            // preference false and no file, muted is true.
            muted = !(prefs.getBoolean("play_video_with_sound", false) || new File(getFilesDir(), "unmute").exists());
            volume = prefs.getFloat("audio_volume", 1.0f);
            IntentFilter filter = new IntentFilter(ACTION_VOLUME);
            // From API 33, a dynamically registered receiver must declare whether it is exported.
            // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out.
            if (Build.VERSION.SDK_INT >= 33) registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            else registerReceiver(receiver, filter);
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            // A recreated surface would otherwise leave the previous player alive and still bound
            // to the old surface.
            releasePlayer();
            try {
                player = new MediaPlayer();
                player.setSurface(holder.getSurface());
                player.setDataSource(new File(getFilesDir(), "file.mp4").getAbsolutePath());
                player.setLooping(true);
                // The volume is set before prepare, so the first frame already plays at the right
                // level.
                applyVolume();
                // prepare is synchronous, so it blocks this callback until the file is ready.
                player.prepare();
                // A hidden wallpaper stays prepared but paused; onVisibilityChanged starts it
                // later.
                if (isVisible()) player.start();
            } catch (Exception e) {
                Log.e("AzanWallpaperService", "Cannot play the wallpaper video", e);
                releasePlayer();
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            // player is null when setup failed or the surface is gone.
            if (player == null) return;
            if (visible) player.start();
            else if (player.isPlaying()) player.pause();
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            releasePlayer();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // This pairs with the registerReceiver call in onCreate. The player is released after
            // it, so no late broadcast touches a freed player.
            unregisterReceiver(receiver);
            releasePlayer();
            serviceState = 0;
        }

        public void applyVolume() {
            if (player != null) {
                // When muted, both channels get 0.0 whatever volume holds. When not muted and
                // volume is 0.4, both get 0.4.
                float level = muted ? 0.0f : volume;
                player.setVolume(level, level);
            }
        }

        public void releasePlayer() {
            if (player != null) {
                player.release();
                // Clearing the field makes repeated release calls harmless.
                player = null;
            }
        }
    }
}
