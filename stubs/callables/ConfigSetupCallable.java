// Stand-in for the Firebase Remote Config settings update: it stores the minimum fetch interval.
package callables;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfigClient;

/**
 * Stores only the minimum fetch interval and ignores kind; Firebase also stores the fetch timeout.
 */
public final class ConfigSetupCallable implements Callable<Void> {
    public final RemoteConfigClient client;
    public final int kind;
    public final FirebaseRemoteConfigSettings settings;

    public ConfigSetupCallable(RemoteConfigClient client, int kind, FirebaseRemoteConfigSettings settings) {
        this.client = client;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Void call() {
        client.fetcher.metadata.preferences.edit().putLong("minimum_fetch_interval_in_seconds", settings.getMinimumFetchIntervalInSeconds()).commit();
        return null;
    }
}
