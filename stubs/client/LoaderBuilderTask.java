// Stand-in for the Google Mobile Ads task that creates the ad loader builder service for app.ads.AdLoader.
package client;

import android.content.Context;

import com.google.android.gms.internal.ads.ip;

public final class LoaderBuilderTask {
    public final ClientFactory factory;
    public final Context context;
    public final String adUnitId;
    public final ip adapterCreator;

    public LoaderBuilderTask(ClientFactory factory, Context context, String adUnitId, ip adapterCreator) {
        this.factory = factory;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
    }

    // Builds the loader builder service on the calling thread.
    public Object run(Context context, boolean remote) {
        return new LoaderBuilderService();
    }
}
