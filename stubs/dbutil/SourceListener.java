// Stand-in for Firebase Realtime Database: completes a write's task when the write is done.
package dbutil;

import com.google.android.gms.tasks.TaskCompletionSource;

import database.DbException;

public final class SourceListener {
    public final TaskCompletionSource source;

    public SourceListener(TaskCompletionSource source) {
        this.source = source;
    }

    /** error is null on success. */
    public void onComplete(DbException error) {
        if (error == null) {
            source.trySetResult(null);
        } else {
            source.trySetException(error);
        }
    }
}
