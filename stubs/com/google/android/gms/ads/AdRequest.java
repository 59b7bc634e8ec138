// Stand-in for the Google Mobile Ads request (AdRequest) and its builder: addNetworkExtrasBundle adds network extras.
package com.google.android.gms.ads;

import android.os.Bundle;

public final class AdRequest {
    public final Builder builder;

    protected AdRequest(Builder builder) {
        this.builder = builder;
    }

    public static final class Builder {
        public final Bundle extras = new Bundle();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            extras.putAll(networkExtras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
