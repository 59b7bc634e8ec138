// Stand-in for the Google Mobile Ads settings holder under an invented name: its flags are those of the flag store.
package adsettings;

import client.FlagStore;

public final class AdSettings {
    public static final FlagStore current = FlagStore.instance;
}
