// Stand-in for the Google Mobile Ads executors: background runs work off the calling thread.
package executors;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor background = AsyncTask.THREAD_POOL_EXECUTOR;
}
