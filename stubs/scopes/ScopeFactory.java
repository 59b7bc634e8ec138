// Stand-in for CoroutineScope(context) under an invented name: a scope is the dispatcher its jobs run on.
package scopes;

import scheduling.SchedulerDispatcher;

public final class ScopeFactory {
    public static SchedulerDispatcher create(SchedulerDispatcher dispatcher) {
        return dispatcher;
    }
}
