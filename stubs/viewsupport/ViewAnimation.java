// Stand-in for a view property animation under an invented name, run by the real ViewPropertyAnimatorCompat.
package viewsupport;

import androidx.core.view.ViewPropertyAnimatorCompat;

import anim.AnimationCallback;

public final class ViewAnimation {
    public final ViewPropertyAnimatorCompat animator;

    public ViewAnimation(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    public ViewAnimation alpha(float value) {
        animator.alpha(value);
        return this;
    }

    public void cancel() {
        animator.cancel();
    }

    public ViewAnimation setListener(AnimationCallback listener) {
        animator.setListener(listener);
        return this;
    }
}
