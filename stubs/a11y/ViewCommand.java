// Stand-in for the AndroidX accessibility view command under an invented name: an action performed on a view.
package a11y;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
