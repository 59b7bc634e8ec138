// Stand-in for the appcompat action-mode bar view under an invented name; clearMode drops the mode's views.
package app.view;

import android.content.Context;
import android.widget.FrameLayout;

public class ContextModeView extends FrameLayout {
    public ContextModeView(Context context) {
        super(context);
    }

    public void clearMode() {
        removeAllViews();
    }
}
