// Stand-in for the Play in-app update library's provider of the update manager: get gives the update manager.
package appupdate;

import com.google.android.play.core.appupdate.AppUpdateManager;

public final class UpdateManagerProvider {

    public AppUpdateManager get() {
        return new AppUpdateManager();
    }
}
