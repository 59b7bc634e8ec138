/*
 * Handles the start and end of the contextual mode view's fades and keeps the shared
 * WindowDelegate state in step with them. Fade-ins make the view visible when they start and pin
 * its alpha to 1 when they end. The fade-out hides the view, dismisses its popup or refreshes its
 * parent's insets, kills the mode and refreshes the sub-decor's insets. Every end path detaches
 * itself from delegate.fadeAnimation and nulls the field, so a later fade finds nothing to cancel.
 */
package app.view;

import android.view.View;
import android.widget.PopupWindow;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * Animation callbacks for the contextual mode view. The mode selects the owner:
 * 0 is a {@link PopupShowTask}, 1 a {@link WindowDelegate}, anything else an
 * {@link ActionModeCallbackWrapper}.
 */
public final class ModeFadeListener extends ViewPropertyAnimatorListenerAdapter {

    public final int mode;
    public final Object target;

    public ModeFadeListener(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(View view) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0: {
                PopupShowTask task = (PopupShowTask) target;
                // Setting alpha to 1 leaves the view fully opaque, and the listener and field are
                // then cleared so the finished animator is not cancelled later.
                task.host.contextView.setAlpha(1.0f);
                WindowDelegate delegate = task.host;
                delegate.fadeAnimation.setListener(null);
                delegate.fadeAnimation = null;
                return;
            }
            case 1: {
                WindowDelegate delegate = (WindowDelegate) target;
                delegate.contextView.setAlpha(1.0f);
                delegate.fadeAnimation.setListener(null);
                delegate.fadeAnimation = null;
                return;
            }
            default: {
                ActionModeCallbackWrapper wrapper = (ActionModeCallbackWrapper) target;
                // Mode 2 ends a fade-out, so View.GONE removes the view from layout.
                wrapper.host.contextView.setVisibility(View.GONE);
                WindowDelegate delegate = wrapper.host;
                PopupWindow popupWindow = delegate.contextPopup;
                // With a popup, the view lives in the popup window, which is dismissed. Otherwise
                // the inline parent is asked for new insets now that the view is gone.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (delegate.contextView.getParent() instanceof View) {
                    ViewCompat.requestApplyInsets((View) delegate.contextView.getParent());
                }
                delegate.contextView.killMode();
                delegate.fadeAnimation.setListener(null);
                delegate.fadeAnimation = null;
                ViewCompat.requestApplyInsets(delegate.subDecor);
                return;
            }
        }
    }

    /**
     * The view has to be visible before the fade-in starts or nothing shows.
     * Mode 2 needs no start step.
     */
    @Override
    public final void onAnimationStart(View view) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((PopupShowTask) target).host.contextView.setVisibility(View.VISIBLE);
                return;
            case 1: {
                WindowDelegate delegate = (WindowDelegate) target;
                delegate.contextView.setVisibility(View.VISIBLE);
                // Only a parent that is a View gets new insets; any other parent is skipped.
                if (delegate.contextView.getParent() instanceof View) {
                    ViewCompat.requestApplyInsets((View) delegate.contextView.getParent());
                }
                return;
            }
            default:
                return;
        }
    }

}
