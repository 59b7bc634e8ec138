// Stand-in for a coroutine channel producer under an invented name: keeps every value offered, in order.
package channels;

import java.util.ArrayList;
import java.util.List;

public class ChannelProducer implements ChannelScope {
    public final List<Object> values = new ArrayList<>();

    public synchronized boolean offer(Object value) {
        return values.add(value);
    }
}
