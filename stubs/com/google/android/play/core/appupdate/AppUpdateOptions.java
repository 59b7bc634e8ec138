// Stand-in for the Play in-app update options (AppUpdateOptions): defaultOptions gives the options of an update type.
package com.google.android.play.core.appupdate;

public final class AppUpdateOptions {

    public static AppUpdateOptions defaultOptions(int appUpdateType) {
        return new AppUpdateOptions();
    }
}
