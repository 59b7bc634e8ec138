// Stand-in for the default Firebase app: it holds the application context and the components, of which only remote config is provided.
package firebaseinit;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.RemoteConfigComponent;

public final class FirebaseHelper {
    private static FirebaseHelper instance;

    public final Context context;
    public final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseHelper(Context context) {
        this.context = context;
        components.put(RemoteConfigComponent.class, new RemoteConfigComponent(context));
    }

    /** Creates the default app for this application (again only when the application changed). */
    public static synchronized FirebaseHelper initialize(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != appContext) {
            instance = new FirebaseHelper(appContext);
        }
        return instance;
    }

    public static synchronized FirebaseHelper getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    /** The app is never deleted, so it is always usable. */
    public void ensure() {
    }
}
