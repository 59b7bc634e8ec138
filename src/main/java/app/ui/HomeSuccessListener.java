package app.ui;

import android.content.IntentSender;

import com.garrenor.btswallpaper.btsvideo.live.wallpaperhd.maker.btsarmy.Activities.ActivityHome;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Both branches cast the result to a7.a_2 and pass ActivityHome.updateRequestCode to a7.e_2.b.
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
                a7.a_2 status = (a7.a_2) result;
                ActivityHome activityHome = this.home;
                // Type 0 proceeds only when field a is 3.
                if (status.a == 3) {
                    try {
                        a7.e_2.b(status, activityHome, activityHome.updateRequestCode);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                a7.a_2 status2 = (a7.a_2) result;
                ActivityHome activityHome2 = this.home;
                // Other types need a to be 2 and a non-null a(a7.j_2.a()).
                if (status2.a == 2 && status2.a(a7.j_2.a()) != null) {
                    try {
                        a7.e_2.b(status2, activityHome2, activityHome2.updateRequestCode);
                    } catch (IntentSender.SendIntentException e2) {
                        e2.printStackTrace();
                    }
                }
                break;

        }
    }
}
