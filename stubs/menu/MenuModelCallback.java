// Stand-in for the appcompat menu builder callback under an invented name.
package menu;

import android.view.MenuItem;

public interface MenuModelCallback {
    boolean onItemSelected(MenuModel menuModel, MenuItem menuItem);

    void onModeChanged(MenuModel menuModel);
}
