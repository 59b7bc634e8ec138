// Stand-in for the Firebase Remote Config continuations that turn a stored container or a fetch response into a task with no result.
package continuations;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configstore.ConfigValues;

public final class TaskContinuation implements SuccessContinuation<ConfigValues, Void> {
    public final int kind;

    public TaskContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Void> then(ConfigValues result) {
        return Tasks.forResult(null);
    }
}
