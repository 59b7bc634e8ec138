// Stand-in for the Google Mobile Ads overlay controller under an invented name: its session state, and the
// events it reports (name and parameters, in order).
package overlay;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OverlayController {
    public String sessionToken;
    public Object pendingRequest;
    public boolean active;
    public final List<Object[]> events = new ArrayList<>();

    public void notifyEvent(String name, Map params) {
        events.add(new Object[] {name, params});
    }
}
