// Stand-in for the WorkManager "constraints met" decision under an invented name.
package state;

public final class ConstraintSatisfied extends ConstraintResult {
    public static final ConstraintSatisfied INSTANCE = new ConstraintSatisfied();

    private ConstraintSatisfied() {
    }
}
