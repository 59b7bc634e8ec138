package app.view;

import android.view.MenuItem;
import android.view.ViewGroup;

import java.util.WeakHashMap;

import handler.ModeHandler;
import menu.MenuModel;
import mode.ContextualMode;
import mode.ModeCallback;
import viewsupport.InsetsSupport;
import viewsupport.ViewAnimation;
import viewsupport.ViewSupport;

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
            ViewAnimation running = delegate.fadeAnimation;
            if (running != null) {
                // A running fade is cancelled before the fade-out replaces fadeAnimation.
                running.cancel();
            }
            // Fade the mode view out; the listener hides it when done
            ViewAnimation fadeOut = ViewSupport.animate(delegate.contextView);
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
        ViewGroup viewGroup = delegate.subDecor;
        WeakHashMap weakHashMap = ViewSupport.animatorMap;
        InsetsSupport.requestApplyInsets(viewGroup);
        delegate.afterModeDestroyed();
    }

    @Override
    public final boolean onPrepareMode(ContextualMode mode, MenuModel menuModel) {
        ViewGroup viewGroup = this.host.subDecor;
        WeakHashMap weakHashMap = ViewSupport.animatorMap;
        InsetsSupport.requestApplyInsets(viewGroup);
        return this.callback.onPrepareMode(mode, menuModel);
    }
}
