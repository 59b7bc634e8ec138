// Stand-in for the Google Mobile Ads ad request data (no targeting is set).
package client;

public final class RequestData {
    public RequestData(RequestDataBuilder builder) {
    }
}
