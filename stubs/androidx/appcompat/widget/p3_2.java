// Stand-in for the appcompat toolbar, reaching its private action-menu view (b), under a generated name.
package androidx.appcompat.widget;

public class p3_2 {
    public m_2 b;
    /** The toolbar's menu callback (may be absent) and menu-host helper, read by app.view.ListenerAdapter. */
    public androidx.appcompat.view.menu.MenuBuilder.Callback menuCallback;
    public menu.MenuProviders menuHost = new menu.MenuProviders();
}
