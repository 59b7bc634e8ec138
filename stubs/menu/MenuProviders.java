// Stand-in for the toolbar's menu-host helper under an invented name: the menu providers (d) told when
// the menu is prepared. This build never adds one.
package menu;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuProviders {
    public final CopyOnWriteArrayList d = new CopyOnWriteArrayList();
}
