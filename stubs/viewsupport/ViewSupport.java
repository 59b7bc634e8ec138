// Stand-in for ViewCompat's animation entry under an invented name: one animation per view, kept in animatorMap.
package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap<View, ViewAnimation> animatorMap = new WeakHashMap<>();

    public static ViewAnimation animate(View view) {
        ViewAnimation animation = animatorMap.get(view);
        if (animation == null) {
            animation = new ViewAnimation(ViewCompat.animate(view));
            animatorMap.put(view, animation);
        }
        return animation;
    }
}
