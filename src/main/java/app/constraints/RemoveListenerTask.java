/*
 * Zero-argument callback that detaches a ConstraintListener from its controller's tracker and
 * stops the tracker once its last listener is gone.
 */
package app.constraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import trackers.StateTracker;

public final class RemoveListenerTask extends Lambda<Object> implements Function0<Object> {
    public final ConstraintController controller;
    public final ConstraintListener listener;

    public RemoveListenerTask(ConstraintController controller, ConstraintListener listener) {
        super(0);
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        StateTracker tracker = this.controller.tracker;
        ConstraintListener listener = this.listener;
        tracker.getClass();
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Holding the tracker's lock makes the removal and the empty check one step for any other
        // code that locks on it.
        synchronized (tracker.lock) {
            // If the listener was not registered, remove returns false and tracking keeps running,
            // even when the list is empty.
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                tracker.stopTracking();
            }
        }
        return Unit.INSTANCE;
    }
}
