// Stand-in for the WorkManager constraint decision under an invented name: satisfied or blocked.
package state;

public abstract class ConstraintResult {
}
