// Stand-in for ViewCompat.requestApplyInsets under an invented name.
package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class InsetsSupport {
    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
