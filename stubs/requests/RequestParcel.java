// Stand-in for the Google Mobile Ads ad request parcel sent to client.LoaderService.
package requests;

import android.content.Context;

import client.RequestData;

public final class RequestParcel {
    public final Context context;
    public final RequestData data;

    public RequestParcel(Context context, RequestData data) {
        this.context = context;
        this.data = data;
    }
}
