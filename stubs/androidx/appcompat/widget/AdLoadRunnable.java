// Stand-in for a merged runnable kept in this package (no appcompat class has this role); only kind 18 is
// built: the background ad load of app.ads.AdRequestSender.
package androidx.appcompat.widget;

import android.os.RemoteException;

import app.ads.AdRequestSender;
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
