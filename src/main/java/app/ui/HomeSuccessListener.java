/*
 * Receives the result of an app update info request and, in the matching case, starts an immediate
 * update flow from ActivityHome. Type 0 resumes an update the app already started. Any other type
 * starts an update only when one is offered and may run as immediate. The flow uses the activity's
 * updateManager, and the activity gets the outcome through its activity result under its request
 * code.
 */
package app.ui;

import android.content.IntentSender;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivityHome;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Both branches cast the result to AppUpdateInfo and pass ActivityHome.updateRequestCode to
 * AppUpdateManager.startUpdateFlowForResult.
 */
public final class HomeSuccessListener implements OnSuccessListener {

    public final int type;
    public final ActivityHome home;

    public HomeSuccessListener(ActivityHome groupContainer, int type) {
        this.type = type;
        this.home = groupContainer;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.type) {
            case 0:
                AppUpdateInfo status = (AppUpdateInfo) result;
                ActivityHome activityHome = this.home;
                // Type 0 proceeds only when an update started by the app is in progress.
                if (status.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    try {
                        // A failure to send the intent is only printed; nothing is retried, and
                        // the activity stays as it is.
                        activityHome.updateManager.startUpdateFlowForResult(status, AppUpdateType.IMMEDIATE, activityHome, activityHome.updateRequestCode);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                AppUpdateInfo status2 = (AppUpdateInfo) result;
                ActivityHome activityHome2 = this.home;
                // Other types need an available update that the immediate type allows.
                if (status2.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && status2.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))) {
                    // Both checks must pass. For example, an UPDATE_AVAILABLE result that allows
                    // only the flexible type is left alone.
                    try {
                        activityHome2.updateManager.startUpdateFlowForResult(status2, AppUpdateType.IMMEDIATE, activityHome2, activityHome2.updateRequestCode);
                    } catch (IntentSender.SendIntentException e2) {
                        e2.printStackTrace();
                    }
                }
                break;

        }
    }
}
