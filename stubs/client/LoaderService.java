// Stand-in for the Google Mobile Ads ad loader service that app.ads.AdRequestSender sends requests to.
package client;

import android.os.RemoteException;

import requests.RequestParcel;

public class LoaderService {
    // No ad ever loads: the request goes nowhere.
    public void loadAd(RequestParcel request) throws RemoteException {
    }
}
