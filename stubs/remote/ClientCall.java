// Stand-in for a Play services remote call under an invented name: run with the client and the task source to complete.
package remote;

import client.ApiClient;

public interface ClientCall {
    void h(ApiClient client, Object taskSource);
}
