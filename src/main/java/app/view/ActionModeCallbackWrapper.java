package app.view;

import android.view.MenuItem;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import handler.ModeHandler;
import menu.MenuModel;
import mode.ContextualMode;
import mode.ModeCallback;

/**
 * Forwards every call to the wrapped callback. Destroy also tears down the host's mode view, and
 * prepare refreshes insets first.
 */
public final class ActionModeCallbackWrapper implements ModeCallback {

    public final ModeCallback callback;
    public final WindowDelegate host;

    public ActionModeCallbackWrapper(WindowDelegate delegate, ModeHandler handler) {
        this.host = delegate;
        this.callback = handler;
    }

    @Override
    public final boolean onModeItemClicked(ContextualMode mode, MenuItem menuItem) {
        return this.callback.onModeItemClicked(mode, menuItem);
    }

    @Override
    public final boolean onCreateMode(ContextualMode mode, MenuModel menuModel) {
        return this.callback.onCreateMode(mode, menuModel);
    }

    @Override
    public final void onDestroyMode(ContextualMode mode) {
        ModeCallback wrapped = this.callback;
        // The wrapped callback runs first. The queued popup show is then dropped so it cannot run
        // after the mode ends.
        wrapped.onDestroyMode(mode);
        WindowDelegate delegate = this.host;
        if (delegate.contextPopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showPopup);
        }
        if (delegate.contextView != null) {
            ViewPropertyAnimatorCompat running = delegate.fadeAnimation;
            if (running != null) {
                // A running fade is cancelled before the fade-out replaces fadeAnimation.
                running.cancel();
            }
            // Fade the mode view out; the listener hides it when done
            ViewPropertyAnimatorCompat fadeOut = ViewCompat.animate(delegate.contextView);
            fadeOut.alpha(0.0f);
            delegate.fadeAnimation = fadeOut;
            // Mode 2 hides the view and clears the mode when the fade-out ends.
            fadeOut.setListener(new StateRunnable(this, 2));
        }
        DelegateCallback appCallback = delegate.appCallback;
        if (appCallback != null) {
            appCallback.onModeFinished();
        }
        // actionMode is cleared before insets are requested and afterModeDestroyed runs.
        delegate.actionMode = null;
        ViewCompat.requestApplyInsets(delegate.subDecor);
        delegate.afterModeDestroyed();
    }

    @Override
    public final boolean onPrepareMode(ContextualMode mode, MenuModel menuModel) {
        ViewCompat.requestApplyInsets(this.host.subDecor);
        return this.callback.onPrepareMode(mode, menuModel);
    }
}
