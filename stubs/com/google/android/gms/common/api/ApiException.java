// Stand-in for the Google Play services API exception (ApiException): getStatus gives its status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    protected final Status mStatus;

    public ApiException(Status status) {
        super(String.valueOf(status.getStatusCode()));
        this.mStatus = status;
    }

    public Status getStatus() {
        return mStatus;
    }
}
