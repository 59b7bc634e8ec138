// Stand-in for the App Set ID service proxy under an invented name: calls go through its binder.
package appid;

import android.os.IBinder;

public class AppIdServiceProxy {
    public final IBinder binder;

    public AppIdServiceProxy(IBinder binder) {
        this.binder = binder;
    }
}
