// Stand-in for a deferred result / listenable future under an invented name: the block's value once it has run.
package futures;

import java.util.concurrent.FutureTask;

import kotlin.jvm.functions.Function0;

public final class PendingResult extends FutureTask<Object> {
    public PendingResult(Function0<?> block) {
        super(block::invoke);
    }
}
