// Stand-in for Firebase Realtime Database: the write of a node at a reference's path, completing its task.
package runnables;

import dbcore.DataRepo;
import dbnode.PathSpec;
import dbref.DataRef;
import dbutil.TaskHandle;

public final class WriteRunnable implements Runnable {
    public final DataRef ref;
    public final PathSpec node;
    public final TaskHandle handle;
    /** 25: set the value (the only kind used). */
    public final int kind;

    public WriteRunnable(DataRef ref, PathSpec node, TaskHandle handle, int kind) {
        this.ref = ref;
        this.node = node;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((DataRepo) ref.repo).setValue(ref.path, node.getValue());
        handle.listener.onComplete(null);
    }
}
