/*
 * Controller with priority 7 for tasks whose required network type is 5. It treats a NetworkState
 * as blocking unless the network is both connected and metered.
 */
package app.constraints;

import android.os.Build;

import androidx.work.impl.constraints.NetworkState;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import trackers.StateTracker;

import work.TaskSpec;

public final class NetworkMeteredController extends ConstraintController {
    public static final String TAG;
    public final int priority;

    @Override
    public final int getPriority() {
        return this.priority;
    }

    public NetworkMeteredController(StateTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.priority = 7;
    }

    @Override
    public final boolean isConstrained(TaskSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == 5;
    }

    @Override
    public final boolean isValueConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        Intrinsics.checkNotNullParameter(state, "value");
        // Before API 26 the metered flag is not read, so any connected network satisfies the
        // constraint, and a debug line is logged on every check.
        if (Build.VERSION.SDK_INT < 26) {
            Logger.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !state.isConnected();
        }
        // Example: connected and metered gives false (satisfied), while connected and unmetered
        // gives true (blocked).
        return (state.isConnected() && state.isMetered()) ? false : true;
    }

    static {
        // TAG is computed once when the class loads and is shared by all instances.
        String tag = Logger.tagWithPrefix("NetworkMeteredCtrlr");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"NetworkMeteredCtrlr\")");
        TAG = tag;
    }
}
