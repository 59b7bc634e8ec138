// Stand-in for the coroutine async builder under an invented name: starts the block on the scope's dispatcher.
package launch;

import functions.NoArgFunction;
import futures.PendingResult;
import scheduling.SchedulerDispatcher;

public final class Launcher {
    public static PendingResult async(SchedulerDispatcher scope, NoArgFunction block) {
        PendingResult result = new PendingResult(block);
        scope.dispatch(result);
        return result;
    }
}
