/*
 * Forwards every action mode callback to the wrapped one and, when the mode ends, also tears down
 * the host WindowDelegate's contextual UI. On destroy it fades the mode view out through a
 * ModeFadeListener in mode 2, reports the finish to the app callback, clears the host's actionMode
 * and requests new insets. Preparing the mode also requests insets before it delegates.
 */
package app.view;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatCallback;
import androidx.appcompat.view.ActionMode;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class ActionModeCallbackWrapper implements ActionMode.Callback {

    public final ActionMode.Callback callback;
    public final WindowDelegate host;

    public ActionModeCallbackWrapper(WindowDelegate delegate, ActionMode.Callback callback) {
        this.host = delegate;
        this.callback = callback;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem menuItem) {
        return this.callback.onActionItemClicked(mode, menuItem);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return this.callback.onCreateActionMode(mode, menu);
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.callback.onDestroyActionMode(mode);
        WindowDelegate delegate = this.host;
        if (delegate.contextPopup != null) {
            // The queued showPopup runnable is removed so a popup scheduled for this mode can't
            // appear after the mode has ended.
            delegate.window.getDecorView().removeCallbacks(delegate.showPopup);
        }
        if (delegate.contextView != null) {
            // A fade still in progress is cancelled first, since both fades would animate the
            // alpha of the same view.
            ViewPropertyAnimatorCompat running = delegate.fadeAnimation;
            if (running != null) {
                running.cancel();
            }
            // Fade the mode view out; the listener hides it when done
            ViewPropertyAnimatorCompat fadeOut = ViewCompat.animate(delegate.contextView);
            fadeOut.alpha(0.0f);
            delegate.fadeAnimation = fadeOut;
            fadeOut.setListener(new ModeFadeListener(this, 2));
        }
        AppCompatCallback appCallback = delegate.appCallback;
        if (appCallback != null) {
            appCallback.onSupportActionModeFinished(delegate.actionMode);
        }
        // The mode is cleared only after the app callback has received it; clearing it earlier
        // would report null as the finished mode.
        delegate.actionMode = null;
        ViewCompat.requestApplyInsets(delegate.subDecor);
        delegate.afterModeDestroyed();
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        ViewCompat.requestApplyInsets(this.host.subDecor);
        return this.callback.onPrepareActionMode(mode, menu);
    }
}
