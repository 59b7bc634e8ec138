// Stand-in for the Play in-app update manager: the update info task completes with no update available.
package a7;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class e_2 {

    /** The app update info. */
    public Task<a_2> a() {
        return Tasks.forResult(new a_2(a_2.UPDATE_NOT_AVAILABLE));
    }

    /** Starts an update flow: there is never an update to start. */
    public static void b(a_2 info, Activity activity, int requestCode) throws IntentSender.SendIntentException {
    }
}
