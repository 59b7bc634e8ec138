// Stand-in for a Firebase Remote Config values cache (defaults, fetched or active), kept in memory.
package configstore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCache {
    public volatile ConfigValues current;

    public Task<ConfigValues> put(ConfigValues values) {
        current = values;
        return Tasks.forResult(values);
    }

    /** The cached values, or null when there are none. */
    public Task<ConfigValues> get() {
        return Tasks.forResult(current);
    }
}
