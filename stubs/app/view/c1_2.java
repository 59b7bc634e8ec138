// Stand-in for the toolbar action bar of appcompat under a generated name: its decor toolbar (l) and the
// window callback it reports menu events to (m).
package app.view;

public class c1_2 {
    public androidx.appcompat.widget.u3_2 l;
    public android.view.Window.Callback m;
}
