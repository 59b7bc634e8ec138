// Stand-in for the Play services connection result under an invented name: error code 0 is success.
package app.view;

public final class ConnectionStatus {
    public final int errorCode;

    public ConnectionStatus(int errorCode) {
        this.errorCode = errorCode;
    }
}
