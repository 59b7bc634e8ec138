// Stand-in for the Firebase Remote Config component: it gives the default remote-config client.
package remoteconfig;

import android.content.Context;

public final class RemoteConfigComponent {
    private final RemoteConfigClient defaultClient;

    public RemoteConfigComponent(Context context) {
        this.defaultClient = new RemoteConfigClient(context);
    }

    public RemoteConfigClient getDefault() {
        return defaultClient;
    }
}
