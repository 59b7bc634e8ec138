// Stand-in for the appcompat delegate's action-mode state under an invented name: the window, the mode
// view (inline or in a popup), its fade animation, the app's callback and the mode itself.
package app.view;

import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatCallback;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewPropertyAnimatorCompat;

public class WindowDelegate {
    public Window window;
    public ViewGroup subDecor;
    public ActionBarContextView contextView;
    public PopupWindow contextPopup;
    public Runnable showPopup;
    public ViewPropertyAnimatorCompat fadeAnimation;
    public AppCompatCallback appCallback;
    public ActionMode actionMode;

    // Runs once a mode has ended; this stand-in has nothing more to update.
    public void afterModeDestroyed() {
    }
}
