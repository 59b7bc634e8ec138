// Stand-in for the menu-presenter callback of appcompat (a menu closed, a sub-menu opens) under a generated name.
package k;

public interface b0_2 {
    void b(o_2 menu, boolean allMenusAreClosing);

    boolean o(o_2 subMenu);
}
