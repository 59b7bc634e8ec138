// Stand-in for the action-menu presenter of appcompat under a generated name: the menu it presents (menu), the
// callback it reports to (callback), the id of the sub-menu it opened (openSubMenuId) and whether its overflow
// menu shows (m).
package androidx.appcompat.widget;

public class n_2 {
    public androidx.appcompat.view.menu.MenuBuilder menu;
    public androidx.appcompat.view.menu.MenuPresenter.Callback callback;
    public int openSubMenuId;
    public boolean overflowShowing;

    public boolean m() {
        return overflowShowing;
    }
}
