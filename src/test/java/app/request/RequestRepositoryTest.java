/*
 * Checks that RequestRepository.fetch delivers results through the main looper. A successful
 * answer is not available until the looper runs. A client's IOException comes back wrapped two
 * levels inside an ExecutionException. A null request throws at once instead of producing a failed
 * result.
 */
package app.request;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import futures.PendingResult;
import java.io.IOException;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import requests.Request;

@RunWith(RobolectricTestRunner.class)
public class RequestRepositoryTest {
    @Test
    public void fetchAnswersOnMainThreadAndFailsWithClient() throws Exception {
        Request asked = new Request();
        PendingResult ok = new RequestRepository(r -> r == asked ? "answer" : null).fetch(asked);
        PendingResult failed = new RequestRepository(r -> {
            throw new IOException("offline");
        }).fetch(asked);
        // Delivery is posted to the main thread, so the result is still pending before the looper
        // idles.
        assertFalse(ok.isDone());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("answer", ok.get());
        // The IOException sits under two wrappers, hence getCause twice.
        assertEquals("offline", assertThrows(ExecutionException.class, failed::get).getCause().getCause().getMessage());
        // The NullPointerException is thrown by fetch itself, not stored in the result.
        assertThrows(NullPointerException.class, () -> new RequestRepository(r -> "x").fetch(null));
    }
}
