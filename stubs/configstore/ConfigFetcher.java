// Stand-in for the Firebase Remote Config fetch handler. The "server" is local: the JSON object in the file named by the system
// property remoteconfig.file, or else the app's asset remote_config.json; its keys are the parameter names.
package configstore;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ConfigFetcher {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS = 12L * 60L * 60L;
    /** System property naming the file that holds the remote values. */
    public static final String SOURCE_PROPERTY = "remoteconfig.file";
    /** Asset read when the property is not set. */
    public static final String SOURCE_ASSET = "remote_config.json";

    public final Context context;
    public final Executor executor;
    public final ConfigSettings metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigCache fetchedCache = new ConfigCache();

    public ConfigFetcher(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
        this.metadata = new ConfigSettings(context);
    }

    /** Reads the remote values from the local source. */
    public JSONObject readSource() throws IOException, JSONException {
        String path = System.getProperty(SOURCE_PROPERTY);
        try (InputStream in = path != null ? new FileInputStream(path) : context.getAssets().open(SOURCE_ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new JSONObject(out.toString("UTF-8"));
        }
    }
}
