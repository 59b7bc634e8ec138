// Stand-in for Firebase Remote Config: keeps defaults, fetches from a local source (see ConfigFetcher), activates, and answers getters from the active values, then the defaults.
package remoteconfig;

import android.content.Context;

import java.util.concurrent.Executor;

import configstore.ConfigCache;
import configstore.ConfigFetcher;
import configstore.ConfigValues;
import taskexecutors.DirectExecutor;

public final class RemoteConfigClient {
    public final Executor executor = DirectExecutor.INSTANCE;
    public final ConfigCache defaultsCache = new ConfigCache();
    public final ConfigCache activatedCache = new ConfigCache();
    public final ConfigFetcher fetcher;

    public RemoteConfigClient(Context context) {
        this.fetcher = new ConfigFetcher(context, executor);
    }

    /** The active value of key, else its default, else "". */
    public String getString(String key) {
        String value = valueOf(activatedCache.current, key);
        if (value == null) {
            value = valueOf(defaultsCache.current, key);
        }
        return value == null ? "" : value;
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public boolean getBoolean(String key) {
        String value = getString(key).trim().toLowerCase();
        return value.equals("true") || value.equals("1") || value.equals("yes") || value.equals("on");
    }

    private static String valueOf(ConfigValues values, String key) {
        if (values == null || !values.configs.has(key)) {
            return null;
        }
        return values.configs.optString(key);
    }
}
