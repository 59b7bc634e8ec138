// Stand-in for the WorkManager work spec under an invented name: only its constraints are read.
package work;

public final class TaskSpec {
    public final TaskConstraints constraints;

    public TaskSpec(TaskConstraints constraints) {
        this.constraints = constraints;
    }
}
