// Stand-in for asListenableFuture() under an invented name: the deferred result already is a future.
package adapters;

import futures.PendingResult;

public final class FutureAdapter {
    public static PendingResult toFuture(PendingResult deferred) {
        return deferred;
    }
}
