// Stand-in for the Google Mobile Ads initializer: initialization completes at once, with no adapters, and the queued callbacks are told.
package mobileads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.RequestConfiguration;
import callbacks.InitCallback;

/**
 * initialize ignores the context it is given and contacts no adapters or service, unlike the SDK,
 * which sets up its mediation adapters from that context.
 */
public final class MobileAdsInitializer {
    private static final MobileAdsInitializer instance = new MobileAdsInitializer();

    public final Object lock = new Object();
    public final Object serviceLock = new Object();
    public boolean initializing;
    public boolean ready;
    public final List<InitCallback> pending = new ArrayList<>();
    public final AdsService service = new AdsService();
    public final RequestConfiguration requestConfig = new RequestConfiguration();
    public Context context;

    public static MobileAdsInitializer getInstance() {
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void initialize(Context context) {
        synchronized (lock) {
            initializing = false;
            ready = true;
        }
        flushCallbacks();
    }

    /** Tells and drops every queued callback. */
    public void flushCallbacks() {
        List<InitCallback> callbacks;
        synchronized (lock) {
            callbacks = new ArrayList<>(pending);
            pending.clear();
        }
        for (InitCallback callback : callbacks) {
            callback.onInitializationComplete();
        }
    }
}
