// Stand-in for the Firebase Remote Config settings and their builder: b is the minimum fetch interval in seconds.
package androidx.emoji2.text;

import configstore.ConfigFetcher;

public final class x_2 {
    public long b = ConfigFetcher.DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS;

    /** A builder. */
    public x_2(int kind) {
    }

    /** The settings the builder holds. */
    public x_2(x_2 builder) {
        this.b = builder.b;
    }
}
