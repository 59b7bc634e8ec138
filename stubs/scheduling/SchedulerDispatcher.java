// Stand-in for a coroutine dispatcher under an invented name: runs blocks on its executor.
package scheduling;

import java.util.concurrent.Executor;

public final class SchedulerDispatcher {
    public final Executor executor;

    public SchedulerDispatcher(Executor executor) {
        this.executor = executor;
    }

    public void dispatch(Runnable block) {
        executor.execute(block);
    }
}
