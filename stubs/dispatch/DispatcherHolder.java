// Stand-in for the default coroutine dispatcher (Dispatchers.Default) under an invented name: a background pool.
package dispatch;

import android.os.AsyncTask;

import scheduling.SchedulerDispatcher;

public final class DispatcherHolder {
    public static final SchedulerDispatcher dispatcher = new SchedulerDispatcher(AsyncTask.THREAD_POOL_EXECUTOR);
}
