/*
 * Schedules and posts a daily reminder. scheduleNotification works out the next time the requested
 * hour comes round and registers a daily RTC_WAKEUP alarm. That alarm broadcasts back to this same
 * receiver. On each firing, onReceive makes sure the notification channel exists on API 26+ and
 * then posts a notification that opens the splash activity.
 */
package com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivitySplash;

import java.util.Calendar;

/**
 * Daily reminder: scheduleNotification sets a repeating alarm at the given hour, and each firing
 * posts a notification that opens the app.
 */
public class BtsNotification extends BroadcastReceiver {
    public static final String CHANNEL_ID = "bts_notification_channel";

    /** Sets a daily alarm at hour:00, the next one today or tomorrow; each hour has its own alarm. */
    public static void scheduleNotification(Context context, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Example: asked for hour 8 at 09:30, today's 08:00 has passed, so the first alarm is
        // tomorrow at 08:00. A time exactly equal to now is also moved a day ahead.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) calendar.add(Calendar.DAY_OF_YEAR, 1);
        // The hour is the request code, so each hour gets a distinct PendingIntent. Scheduling the
        // same hour again matches the existing one, and its alarm is replaced rather than added.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, hour,
                new Intent(context, BtsNotification.class), pendingFlags());
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    public static int pendingFlags() {
        // FLAG_IMMUTABLE exists only from API 23, so older devices get FLAG_UPDATE_CURRENT alone.
        return Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = ApiLevelCalls.newDailyChannel();
            ApiLevelCalls.describeDailyChannel(channel);
            // Creating a channel whose id already exists does not make a duplicate, so this can
            // run on every firing.
            manager.createNotificationChannel(channel);
        }
        Intent open = new Intent(context, ActivitySplash.class);
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, open, pendingFlags());
        // An application icon of 0 means no resource is set, so the system default icon is used
        // instead.
        int icon = context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.sym_def_app_icon;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText("New wallpapers are waiting for you")
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        // The fixed id 1 makes each day's notification replace the previous one if it is still
        // showing.
        manager.notify(1, builder.build());
    }
}
