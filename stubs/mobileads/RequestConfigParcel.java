// Stand-in for the Google Mobile Ads request configuration parcel.
package mobileads;

import com.google.android.gms.ads.RequestConfiguration;

public final class RequestConfigParcel {
    public final RequestConfiguration config;

    public RequestConfigParcel(RequestConfiguration config) {
        this.config = config;
    }
}
