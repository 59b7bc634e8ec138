// Stand-in for the main-thread coroutine dispatcher (Dispatchers.Main) under an invented name.
package mainthread;

import android.os.Handler;
import android.os.Looper;

import scheduling.SchedulerDispatcher;

public final class MainDispatcherHolder {
    public static final SchedulerDispatcher dispatcher =
            new SchedulerDispatcher(block -> new Handler(Looper.getMainLooper()).post(block));
}
