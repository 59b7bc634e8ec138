// Stand-in for the Play review connection's completion hook: drops the finished request from the pending set.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import review.ServiceConnector;

public final class v4_2 implements OnCompleteListener {
    public final ServiceConnector connector;
    public final int kind;
    public final TaskCompletionSource source;

    public v4_2(ServiceConnector connector, int kind, TaskCompletionSource source) {
        this.connector = connector;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void onComplete(Task task) {
        synchronized (connector.lock) {
            connector.pendingSources.remove(source);
        }
    }
}
