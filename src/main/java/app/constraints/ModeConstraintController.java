/*
 * One controller class serves several constraints, and the mode field chooses among them. The mode
 * picks which task flag isConstrained reads, how isValueConstrained judges the tracked value, and
 * the priority set in the constructor. Modes 2 and 3 read NetworkState values. Every other mode
 * reads Boolean values and blocks when the value is false.
 */
package app.constraints;

import android.os.Build;

import androidx.work.impl.constraints.NetworkState;

import kotlin.jvm.internal.Intrinsics;

import trackers.BooleanStateTracker;
import trackers.StateTracker;

import work.TaskSpec;

// The mode selects which constraint of the task this controller checks.
public final class ModeConstraintController extends ConstraintController {
    public final int priority;
    public final int mode;

    @Override
    public final int getPriority() {
        return this.priority;
    }

    /**
     * Sets mode 1 with priority 5. The two-argument constructor would give mode 1 priority 6
     * through its default branch.
     */
    public ModeConstraintController(BooleanStateTracker tracker) {
        super(tracker);
        this.mode = 1;
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.priority = 5;
    }

    @Override
    public final boolean isConstrained(TaskSpec workSpec) {
        // Mode 4 and any other value outside 0 to 3 fall to the default branch and read
        // requiresStorageNotLow.
        switch (mode) {
            case 0: {
                return workSpec.constraints.requiresCharging;
            }
            case 2: {
                return workSpec.constraints.requiredNetworkType == 2;
            }
            case 3: {
                int state = workSpec.constraints.requiredNetworkType;
                // Type 6 counts only on API 30 and later, so on older devices a task needing type
                // 6 is not constrained by this mode.
                return state == 3 || (Build.VERSION.SDK_INT >= 30 && state == 6);
            }
            case 1: {
                return workSpec.constraints.requiresBatteryNotLow;
            }
            default: {
                return workSpec.constraints.requiresStorageNotLow;
            }
        }
    }

    @Override
    public final boolean isValueConstrained(Object value) {
        switch (mode) {
            case 0: {
                // The cast unboxes the value, so a null value throws NullPointerException here.
                return invert((Boolean) value);
            }
            case 2: {
                return isNetworkValueConstrained((NetworkState) value);
            }
            case 3: {
                return isNetworkValueConstrained((NetworkState) value);
            }
            case 1: {
                return invert((Boolean) value);
            }
            default: {
                return invert((Boolean) value);
            }
        }
    }

    /**
     * Priority by mode: 2 and 3 give 7, 4 gives 9, and every other mode, including 0 and 1, gives
     * 6.
     */
    public ModeConstraintController(StateTracker tracker, int mode) {
        super(tracker);
        this.mode = mode;
        switch (mode) {
            case 2: {
                Intrinsics.checkNotNullParameter(tracker, "tracker");
                this.priority = 7;
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(tracker, "tracker");
                this.priority = 7;
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(tracker, "tracker");
                this.priority = 9;
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(tracker, "tracker");
                this.priority = 6;
                break;
            }
        }
    }

    public final boolean invert(boolean value) {
        switch (mode) {
            case 0: {
                return !(value);
            }
            case 1: {
                return !(value);
            }
            default: {
                return !(value);
            }
        }
    }

    public final boolean isNetworkValueConstrained(NetworkState value) {
        switch (mode) {
            case 2: {
                Intrinsics.checkNotNullParameter(value, "value");
                // From API 26 a connected network must also be validated. Before that, only the
                // connection is checked.
                boolean networkCondition = Build.VERSION.SDK_INT >= 26 ? !value.isConnected() || !value.isValidated() : !value.isConnected();
                return networkCondition;
            }
            default: {
                Intrinsics.checkNotNullParameter(value, "value");
                // Blocks when the network is disconnected or metered, so only a connected
                // unmetered network satisfies this mode.
                boolean networkCondition = !value.isConnected() || value.isMetered();
                return networkCondition;
            }
        }
    }
}
