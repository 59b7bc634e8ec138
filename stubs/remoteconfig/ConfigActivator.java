// Stand-in for Firebase Remote Config activation: the last fetched values become the active ones; the result tells whether they changed.
package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configstore.ConfigValues;

public final class ConfigActivator implements SuccessContinuation<Void, Boolean> {
    public final RemoteConfigClient client;

    public ConfigActivator(RemoteConfigClient client) {
        this.client = client;
    }

    @Override
    public Task<Boolean> then(Void unused) {
        ConfigValues fetched = client.fetcher.fetchedCache.current;
        ConfigValues active = client.activatedCache.current;
        if (fetched == null || fetched == active) {
            return Tasks.forResult(false);
        }
        client.activatedCache.put(fetched);
        return Tasks.forResult(true);
    }
}
