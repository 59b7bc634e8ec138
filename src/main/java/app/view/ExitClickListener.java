package app.view;

import android.app.Activity;
import android.view.View;

/**
 * Click listener of the home screen's exit panel. Kind 6, its exit button, closes the app.
 */
public final class ExitClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ExitClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kind 6 is the only kind built: finish every screen of the app's task.
        this.activity.finishAffinity();
    }
}
