// Stand-in for the Play services callback told how binding to a service went, under an invented name.
package client;

import app.view.ConnectionStatus;

public interface BindingReportCallback {
    void onReportBinding(ConnectionStatus status);
}
