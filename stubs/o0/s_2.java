// Stand-in for the apply-window-insets listener of androidx.core under a generated name.
package o0;

public interface s_2 {
    h2_2 h(android.view.View view, h2_2 insets);
}
