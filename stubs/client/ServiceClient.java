// Stand-in for the Play services client base under an invented name: the bound remote service, the scopes it
// asks for, the last scopes requested, and the listener of a failed connection (may be absent).
package client;

import java.util.Collections;
import java.util.Set;

public class ServiceClient implements ApiClient {
    public FailureListener failureListener;
    public Object boundService;
    public Set requestedScopes;

    public Set scopes() {
        return Collections.emptySet();
    }

    public Object service() {
        return boundService;
    }

    // There is no Play services process here: the request is only recorded.
    public void requestRemoteService(Object account, Set scopes) {
        requestedScopes = scopes;
    }
}
