// Stand-in for the toolbar's menu-host helper under an invented name: the menu providers told when
// the menu is prepared. This build never adds one.
package menu;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuProviders {
    public final CopyOnWriteArrayList providers = new CopyOnWriteArrayList();

    // Takes a menu provider of the toolbar; this build never holds one (app.view.ListenerAdapter).
    public static void prepareMenu(Object provider) {
    }
}
