// Stand-in for the Play review request steps: running one fails its task, as no review service exists.
package review;

import com.google.android.gms.tasks.TaskCompletionSource;

import errors.ReviewError;

public final class ReviewRunnable implements Runnable {
    public final Object target;
    public final TaskCompletionSource source;
    public final Object extra;
    public final int kind;

    public ReviewRunnable(Object target, TaskCompletionSource source, Object extra, int kind) {
        this.target = target;
        this.source = source;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final void run() {
        source.trySetException(new ReviewError(-1, 2));
    }
}
