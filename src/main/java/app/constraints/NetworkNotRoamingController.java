/*
 * Controller with priority 7 for tasks whose required network type is 4. It treats a NetworkState
 * as blocking unless the network is both connected and not roaming.
 */
package app.constraints;

import android.os.Build;

import androidx.work.impl.constraints.NetworkState;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import trackers.StateTracker;

import work.TaskSpec;

public final class NetworkNotRoamingController extends ConstraintController {
    public static final String TAG;
    public final int priority;

    @Override
    public final int getPriority() {
        return this.priority;
    }

    public NetworkNotRoamingController(StateTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.priority = 7;
    }

    @Override
    public final boolean isConstrained(TaskSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == 4;
    }

    @Override
    public final boolean isValueConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        Intrinsics.checkNotNullParameter(state, "value");
        // Before API 24 roaming is not read, so any connected network satisfies the constraint,
        // and a debug line is logged on every check.
        if (Build.VERSION.SDK_INT < 24) {
            Logger.get().debug(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            return !state.isConnected();
        }
        // Example: connected and roaming gives true (blocked), while connected and not roaming
        // gives false.
        return (state.isConnected() && state.isNotRoaming()) ? false : true;
    }

    static {
        // TAG is computed once when the class loads and is shared by all instances.
        String tag = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
        TAG = tag;
    }
}
