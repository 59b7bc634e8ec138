// Stand-in for the Google Mobile Ads settings service binder: it keeps what it is given and does nothing with it.
package mobileads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ip;

public final class AdsService {
    public AdInitRunnable initListener;
    public ip adInterceptor;
    public RequestConfigParcel requestConfiguration;

    public void registerInitListener(AdInitRunnable listener) throws RemoteException {
        this.initListener = listener;
    }

    public void setAdInterceptor(ip interceptor) throws RemoteException {
        this.adInterceptor = interceptor;
    }

    public void setRequestConfiguration(RequestConfigParcel parcel) throws RemoteException {
        this.requestConfiguration = parcel;
    }
}
