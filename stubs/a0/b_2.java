// Stand-in for the coordinator layout, reaching its private last insets (p) and status-bar-background flag (q),
// under a generated name.
package a0;

public class b_2 extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public o0.h2_2 p;
    public boolean q;

    public b_2(android.content.Context context) {
        super(context);
    }
}
