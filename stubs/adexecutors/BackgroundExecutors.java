// Stand-in for the Google Mobile Ads background executors: they run a task on the calling thread.
package adexecutors;

import java.util.concurrent.Executor;

public final class BackgroundExecutors {
    public static final Executor primary = Runnable::run;
    public static final Executor secondary = Runnable::run;
}
