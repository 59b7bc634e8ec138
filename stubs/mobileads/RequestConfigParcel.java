// Stand-in for the Google Mobile Ads request configuration parcel.
package mobileads;

import adrequest.RequestConfig;

public final class RequestConfigParcel {
    public final RequestConfig config;

    public RequestConfigParcel(RequestConfig config) {
        this.config = config;
    }
}
