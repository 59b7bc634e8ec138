package player;

import android.media.MediaPlayer;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.FourKWallpaper.ActivityWallpaperPreview;

/**
 * Player callbacks of the app, chosen by kind. Kind 1: the preview's video is prepared; the player
 * is kept in the activity, loops, plays at the volume of the sound settings (muted while sound is
 * off) and starts.
 */
public final class PlaybackListener implements MediaPlayer.OnPreparedListener {
    public final Object target;
    public final int kind;

    public PlaybackListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        ActivityWallpaperPreview activity = (ActivityWallpaperPreview) target;
        activity.mediaPlayer = mediaPlayer;
        mediaPlayer.setLooping(true);
        float volume = activity.soundSwitch.isChecked() ? ActivityWallpaperPreview.getVolume(activity) : 0.0f;
        mediaPlayer.setVolume(volume, volume);
        activity.videoPlayer.start();
    }
}
