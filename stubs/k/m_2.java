// Stand-in for the menu-builder callback of appcompat (an item was selected, the menu mode changed) under a generated name.
package k;

public interface m_2 {
    boolean s(o_2 menu, android.view.MenuItem item);

    void v(o_2 menu);
}
