// Stand-in for the in-app review request's completion callback: no review is ever available, so nothing is shown.
package callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ReviewCallback implements OnCompleteListener {
    public final Object target;
    public final int kind;
    public final Object extra;

    public ReviewCallback(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final void onComplete(Task task) {
    }
}
