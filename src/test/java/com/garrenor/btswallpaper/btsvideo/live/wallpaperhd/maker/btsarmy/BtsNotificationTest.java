/*
 * Checks the daily reminders that the home screen sets up and the notification they post. Building
 * ActivityHome must leave two alarms that repeat once a day, due on the hour at 9 and at 19.
 * Firing one alarm must post a single notification on BtsNotification.CHANNEL_ID, and that
 * notification must open the splash screen.
 */
package com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivityHome;
import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivitySplash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BtsNotificationTest {
    @Test
    public void homeSchedulesDailyRemindersThatPostANotificationOpeningTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();

        // The home screen's (locale) context has its own AlarmManager under Robolectric.
        ShadowAlarmManager alarms = shadowOf(home.getSystemService(AlarmManager.class));
        // Robolectric only records these alarms and never fires them by itself, so the test can
        // inspect each one and then fire one by hand.
        List<ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(2, scheduled.size());
        Set<Integer> hours = new HashSet<>();
        long now = System.currentTimeMillis();
        for (ScheduledAlarm alarm : scheduled) {
            assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
            // Each trigger must be the next time that hour comes round. At 10:30, for example, the
            // 9 o'clock alarm is due tomorrow at 9:00 and the 19 o'clock alarm is due today at
            // 19:00. Both fall within one day of now.
            assertTrue(alarm.getTriggerAtMs() > now && alarm.getTriggerAtMs() <= now + AlarmManager.INTERVAL_DAY);
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.getTriggerAtMs());
            assertEquals(0, at.get(Calendar.MINUTE));
            hours.add(at.get(Calendar.HOUR_OF_DAY));
        }
        // The assertion compares a set, so it does not matter which alarm holds which hour.
        assertEquals(Set.of(9, 19), hours);

        // Either alarm would do. The first one in the list is fired here.
        alarms.fireAlarm(scheduled.get(0));
        AppRun.idle(100);
        // The notification is read from the application's NotificationManager, not from the home
        // activity's context.
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals(BtsNotification.CHANNEL_ID, posted.get(0).getChannelId());
        assertNotNull(manager.getNotificationChannel(BtsNotification.CHANNEL_ID));
        // getSavedIntent gives back the intent wrapped in the notification's PendingIntent, which
        // shows the screen a tap would open.
        Intent open = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(ActivitySplash.class.getName(), open.getComponent().getClassName());
    }
}
