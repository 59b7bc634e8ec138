// Stand-in for the Google Mobile Ads client registry: instance.factory is the client factory.
package client;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public final ClientFactory factory = new ClientFactory();
}
