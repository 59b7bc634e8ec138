/*
 * Sends an ad request taken from AdSettings to a LoaderService. When two remote flags are both on,
 * the work is handed to a background executor through AdLoadRunnable; otherwise the request is
 * sent directly on the calling thread.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.hi;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.oj;

import client.FlagStore;
import client.LoaderService;
import client.RequestData;

import executors.AdExecutors;

import requests.RequestParcels;

import logging.Logger;

public final class AdRequestSender {

    public final Context context;
    public final LoaderService adLoader;

    public AdRequestSender(Context context, LoaderService adLoader) {
        this.context = context;
        this.adLoader = adLoader;
    }

    public final void loadAd(AdSettings settings) {

        RequestData adRequest = settings.adRequest;
        Context context = this.context;
        mi.a(context);
        // When both flags are on, loading is handed off to a background executor
        if (((Boolean) oj.c.m()).booleanValue()) {
            hi flag = mi.V9;
            FlagStore flagStore = FlagStore.instance;
            if (((Boolean) flagStore.flags.a(flag)).booleanValue()) {
                // The early return keeps the direct load below from also running for the same
                // request.
                AdExecutors.background.execute(new AdLoadRunnable(this, adRequest, 18));
                return;
            }
        }
        try {
            // A RemoteException from the loader is logged and swallowed, so callers get no signal
            // that the load failed.
            adLoader.loadAd(RequestParcels.create(context, adRequest));
        } catch (RemoteException e) {
            Logger.error("Failed to load ad.", e);
        }
    }
}
