// Stand-in for the WorkManager constraint tracker under an invented name: keeps the listeners of one
// system state, tells each the current value, and tracks only while it has listeners.
package trackers;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.constraints.ConstraintListener;

public class StateTracker {
    public final Object lock = new Object();
    public final LinkedHashSet<ConstraintListener> listeners = new LinkedHashSet<>();
    public Object currentState;
    public boolean tracking;

    public StateTracker(Object initialState) {
        this.currentState = initialState;
    }

    /** The first listener starts tracking; every new listener is told the current value at once. */
    public void addListener(ConstraintListener listener) {
        synchronized (lock) {
            if (listeners.add(listener)) {
                if (listeners.size() == 1) {
                    startTracking();
                }
                listener.onChanged(currentState);
            }
        }
    }

    /** A new value of the tracked state goes to every listener. */
    public void setState(Object state) {
        synchronized (lock) {
            currentState = state;
            for (ConstraintListener listener : new ArrayList<>(listeners)) {
                listener.onChanged(state);
            }
        }
    }

    public void startTracking() {
        tracking = true;
    }

    public void stopTracking() {
        tracking = false;
    }
}
