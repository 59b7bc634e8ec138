/*
 * Builds the loader service for one ad unit during construction. It runs a LoaderBuilderTask with
 * the registry's shared factory and a new ip instance, then stores the result with the context.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.ip;

import client.ClientFactory;
import client.ClientRegistry;
import client.LoaderBuilderService;
import client.LoaderBuilderTask;

public final class AdLoader {

    public final Context context;
    public final LoaderBuilderService adInstance;

    public AdLoader(Context ctx, String adUnitId) {

        // Checked first, so a null context fails before any service is built.
        if (ctx == null) throw new NullPointerException("context cannot be null");

        ClientFactory manager = ClientRegistry.instance.factory;
        ip adapterCreator = new ip();
        LoaderBuilderService service = (LoaderBuilderService) new LoaderBuilderTask(manager, ctx, adUnitId, adapterCreator).run(ctx, false);
        this.context = ctx;
        this.adInstance = service;
    }
}
