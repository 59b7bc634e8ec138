// Stand-in for the Google Mobile Ads client factory used by app.ads.AdLoader.
package client;

public final class ClientFactory {
}
