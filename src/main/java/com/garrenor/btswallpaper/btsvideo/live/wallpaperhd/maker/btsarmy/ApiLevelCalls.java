/*
 * Thin static wrappers around platform calls from newer Android API levels. Each forwards its
 * arguments to one constructor, setter or system call and returns what that call returns. The
 * methods keep no state and are independent of each other. The two availability methods share one
 * channel ID, so a lookup finds a channel the other created.
 */
package com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

import dalvik.system.InMemoryDexClassLoader;

import java.io.FileDescriptor;
import java.nio.ByteBuffer;

/** Calls of newer API levels, one method a call. */
public abstract class ApiLevelCalls {

    /**
     * The channel uses default importance and affects nothing until it is registered with a
     * NotificationManager.
     */
    public static NotificationChannel newDailyChannel() {
        return new NotificationChannel(
                "bts_notification_channel",
                "Daily Notification",
                NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void describeDailyChannel(NotificationChannel channel) {
        channel.setDescription("Daily notification channel");
    }

    public static void w(JobInfo.Builder builder, boolean b) {
        builder.setRequiresBatteryNotLow(b);
    }

    public static void B(JobInfo.Builder builder, boolean b) {
        builder.setRequiresStorageNotLow(b);
    }

    /**
     * Uses the same ID that newAvailabilityChannel creates and returns null while no channel with
     * that ID has been registered.
     */
    public static NotificationChannel getAvailabilityChannel(NotificationManager nm) {
        return nm.getNotificationChannel("com.google.android.gms.availability");
    }

    /**
     * Uses high importance, unlike the daily channel's default.
     */
    public static NotificationChannel newAvailabilityChannel(String title) {
        return new NotificationChannel(
                "com.google.android.gms.availability", title, NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * With a null receiver nothing is registered, and the call returns the current sticky
     * broadcast that matches the filter, or null when there is none.
     */
    public static Intent g(Context context, IntentFilter intentFilter) {
        return context.registerReceiver(null, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static Typeface.Builder j(FileDescriptor fd) {
        return new Typeface.Builder(fd);
    }

    public static AdaptiveIconDrawable l(Drawable background, Drawable foreground) {
        return new AdaptiveIconDrawable(background, foreground);
    }

    public static InMemoryDexClassLoader o(ByteBuffer bb, ClassLoader parent) {
        return new InMemoryDexClassLoader(bb, parent);
    }

    // Intentionally empty.
    public static void A() {}

    // Intentionally empty.
    public static void q() {}

    // Intentionally empty.
    public static void C() {}

    // Intentionally empty.
    public static void D() {}

    /**
     * Writes the field on the given object, so the caller's Configuration changes in place.
     */
    public static void x(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
