package com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the launcher does and prints each screen it reaches (README's start command:
 * mvn -q test -Dtest=LaunchApp). Its name keeps it out of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() {
        Activity activity = AppRun.launch();
        while (true) {
            System.out.println("screen: " + activity.getClass().getSimpleName());
            AppRun.idle(6000);
            if (shadowOf(activity).peekNextStartedActivity() == null) break;
            activity = AppRun.next(activity);
        }
    }
}
