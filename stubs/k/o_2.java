// Stand-in for the internal menu-builder type of appcompat under a generated name: a real MenuBuilder that
// also answers its root menu (k) and closes (c).
package k;

public class o_2 extends androidx.appcompat.view.menu.MenuBuilder {
    public o_2(android.content.Context context) {
        super(context);
    }

    // A menu that is not a sub-menu is its own root.
    public o_2 k() {
        return this;
    }

    public void c(boolean closeAllMenus) {
        close(closeAllMenus);
    }
}
