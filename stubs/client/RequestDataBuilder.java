// Stand-in for the Google Mobile Ads ad request data builder.
package client;

public final class RequestDataBuilder {
}
