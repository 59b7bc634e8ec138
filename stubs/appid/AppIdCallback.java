// Stand-in for the binder the App Set ID service answers through, under an invented name: holds the task to complete.
package appid;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public class AppIdCallback extends Binder {
    public final TaskCompletionSource taskSource;

    public AppIdCallback(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }
}
