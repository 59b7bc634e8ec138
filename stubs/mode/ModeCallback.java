// Stand-in for the appcompat action mode callback under an invented name.
package mode;

import android.view.MenuItem;

import menu.MenuModel;

public interface ModeCallback {
    boolean onCreateMode(ContextualMode mode, MenuModel menuModel);

    boolean onPrepareMode(ContextualMode mode, MenuModel menuModel);

    boolean onModeItemClicked(ContextualMode mode, MenuItem menuItem);

    void onDestroyMode(ContextualMode mode);
}
