// Stand-in for the appcompat toolbar, reaching its private action-menu view (b), under a generated name.
package androidx.appcompat.widget;

public class p3_2 {
    public m_2 b;
    /** The toolbar's menu callback (Q, may be absent) and menu-host helper (I), read by app.view.ListenerAdapter. */
    public androidx.appcompat.view.menu.MenuBuilder.Callback Q;
    public menu.MenuProviders I = new menu.MenuProviders();
}
