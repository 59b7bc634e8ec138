// Stand-in for Firebase Realtime Database: a write's task and the listener that completes it.
package dbutil;

import com.google.android.gms.tasks.Task;

public final class TaskHandle {
    public final Task task;
    public final SourceListener listener;

    public TaskHandle(Task task, SourceListener listener) {
        this.task = task;
        this.listener = listener;
    }
}
