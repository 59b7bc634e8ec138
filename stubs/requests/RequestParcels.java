// Stand-in for the Google Mobile Ads helper that turns ad request data into a parcel.
package requests;

import android.content.Context;

import client.RequestData;

public final class RequestParcels {
    public static RequestParcel create(Context context, RequestData data) {
        return new RequestParcel(context, data);
    }
}
