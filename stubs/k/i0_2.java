// Stand-in for the internal sub-menu-builder type of appcompat under a generated name: the menu opened from
// item A of a parent menu.
package k;

public class i0_2 extends o_2 {
    public final o_2 parent;
    public final q_2 A;

    public i0_2(android.content.Context context, o_2 parent, q_2 item) {
        super(context);
        this.parent = parent;
        this.A = item;
    }

    // The root is the root of the parent menu.
    @Override
    public o_2 k() {
        return parent.k();
    }
}
