// Stand-in for the Play in-app update info (AppUpdateInfo): updateAvailability is one of UpdateAvailability's values.
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    private final int updateAvailability;

    public AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    /** Whether an update with these options can be started: never, as no update is available. */
    public boolean isUpdateTypeAllowed(AppUpdateOptions options) {
        return false;
    }
}
