// Stand-in for the appcompat view-animation listener adapter under an invented name: runStart and runEnd
// run when the animation starts and ends.
package anim;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

public abstract class AnimationCallback implements ViewPropertyAnimatorListener {

    public void runStart() {
    }

    public void runEnd() {
    }

    @Override
    public void onAnimationStart(View view) {
        runStart();
    }

    @Override
    public void onAnimationEnd(View view) {
        runEnd();
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
