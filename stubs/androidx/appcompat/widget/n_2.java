// Stand-in for the action-menu presenter of appcompat under a generated name: the menu it presents (d), the
// callback it reports to (g), the id of the sub-menu it opened (A) and whether its overflow menu shows (m).
package androidx.appcompat.widget;

public class n_2 {
    public k.o_2 d;
    public k.b0_2 g;
    public int A;
    public boolean overflowShowing;

    public boolean m() {
        return overflowShowing;
    }
}
