// Stand-in for the Firebase Remote Config settings update: it stores the minimum fetch interval.
package callables;

import androidx.emoji2.text.x_2;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfigClient;

public final class ConfigSetupCallable implements Callable<Void> {
    public final RemoteConfigClient client;
    public final int kind;
    public final x_2 settings;

    public ConfigSetupCallable(RemoteConfigClient client, int kind, x_2 settings) {
        this.client = client;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Void call() {
        client.fetcher.metadata.preferences.edit().putLong("minimum_fetch_interval_in_seconds", settings.b).commit();
        return null;
    }
}
