// Stand-in for the coroutine async builder under an invented name: starts the block on the scope's dispatcher.
package launch;

import futures.PendingResult;
import kotlin.jvm.functions.Function0;
import scheduling.SchedulerDispatcher;

public final class Launcher {
    public static PendingResult async(SchedulerDispatcher scope, Function0<?> block) {
        PendingResult result = new PendingResult(block);
        scope.dispatch(result);
        return result;
    }
}
