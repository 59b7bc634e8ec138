// Stand-in for a merged runnable of the ad SDK; only kind 18 is built: the background ad load of
// app.ads.AdRequestSender.
package app.ads;

import android.os.RemoteException;

import client.RequestData;
import logging.Logger;
import requests.RequestParcels;

public final class AdLoadRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    public AdLoadRunnable(AdRequestSender target, RequestData argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                // Kind 18: the background half of AdRequestSender.loadAd.
                AdRequestSender sender = (AdRequestSender) target;
                try {
                    sender.adLoader.loadAd(RequestParcels.create(sender.context, (RequestData) argument));
                } catch (RemoteException e) {
                    Logger.error("Failed to load ad.", e);
                }
        }
    }
}
