/*
 * Base for checks that say whether a task uses a constraint and whether a tracked value blocks it.
 * Each subclass gets its StateTracker at construction and reports a priority.
 */
package app.constraints;

import kotlin.jvm.internal.Intrinsics;

import trackers.StateTracker;

import work.TaskSpec;

public abstract class ConstraintController {
    public final StateTracker tracker;

    public abstract boolean isConstrained(TaskSpec workSpec);

    public abstract boolean isValueConstrained(Object value);

    public abstract int getPriority();

    public ConstraintController(StateTracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }
}
