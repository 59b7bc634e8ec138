// Stand-in for the Play services connection-failure listener under an invented name.
package client;

import app.view.ConnectionStatus;

public interface FailureListener {
    void onConnectionFailed(ConnectionStatus status);
}
