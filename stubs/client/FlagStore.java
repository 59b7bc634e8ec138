// Stand-in for the Google Mobile Ads flag store: instance.flags reads flags.
package client;

public final class FlagStore {
    public static final FlagStore instance = new FlagStore();

    public final FlagReader flags = new FlagReader();
}
