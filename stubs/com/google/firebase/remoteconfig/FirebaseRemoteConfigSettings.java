// Stand-in for the Firebase Remote Config settings and their builder (FirebaseRemoteConfigSettings): the minimum fetch interval
// in seconds.
package com.google.firebase.remoteconfig;

import configstore.ConfigFetcher;

public final class FirebaseRemoteConfigSettings {
    private final long minimumFetchIntervalInSeconds;

    private FirebaseRemoteConfigSettings(Builder builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public long getMinimumFetchIntervalInSeconds() {
        return minimumFetchIntervalInSeconds;
    }

    public static final class Builder {
        private long minimumFetchIntervalInSeconds = ConfigFetcher.DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS;

        /**
         * Negative durations are kept in this stub, unlike Firebase, which throws
         * IllegalArgumentException for them.
         */
        public Builder setMinimumFetchIntervalInSeconds(long duration) {
            this.minimumFetchIntervalInSeconds = duration;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
