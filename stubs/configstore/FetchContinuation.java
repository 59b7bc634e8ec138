// Stand-in for the Firebase Remote Config fetch step: unless the cached fetch is newer than the minimum interval, it reads the
// local source (ConfigFetcher.readSource) and stores the values as the fetched ones.
package configstore;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Date;
import java.util.Map;

public final class FetchContinuation implements Continuation<ConfigValues, Task<ConfigValues>> {
    public final ConfigFetcher fetcher;
    public final long minimumFetchIntervalSeconds;
    public final Map<String, String> headers;

    public FetchContinuation(ConfigFetcher fetcher, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        this.fetcher = fetcher;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public Task<ConfigValues> then(Task<ConfigValues> cachedTask) {
        long now = System.currentTimeMillis();
        ConfigValues cached = cachedTask.isSuccessful() ? cachedTask.getResult() : null;
        if (cached != null && now - cached.fetchTime.getTime() < minimumFetchIntervalSeconds * 1000L) {
            return Tasks.forResult(cached);
        }
        try {
            return fetcher.fetchedCache.put(new ConfigValues(fetcher.readSource(), new Date(now), new JSONArray(), new JSONObject(), 0L, new JSONArray()));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
