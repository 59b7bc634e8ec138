// Stand-in for the coordinator layout, reaching its private last insets (lastInsets) and status-bar-background
// flag (drawStatusBarBackground), under a generated name.
package a0;

public class b_2 extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public androidx.core.view.WindowInsetsCompat lastInsets;
    public boolean drawStatusBarBackground;

    public b_2(android.content.Context context) {
        super(context);
    }
}
