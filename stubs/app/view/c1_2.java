// Stand-in for the toolbar action bar of appcompat under a generated name: its decor toolbar (decorToolbar) and the
// window callback it reports menu events to (windowCallback).
package app.view;

public class c1_2 {
    public androidx.appcompat.widget.u3_2 decorToolbar;
    public android.view.Window.Callback windowCallback;
}
