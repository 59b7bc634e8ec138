// Stand-in for the WorkManager "constraints not met" decision under an invented name, with the blocking
// controller's priority.
package state;

public final class ConstraintBlocked extends ConstraintResult {
    public final int priority;

    public ConstraintBlocked(int priority) {
        this.priority = priority;
    }
}
