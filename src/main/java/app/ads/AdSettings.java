/*
 * Wraps a RequestData built once, at construction, from the builder's accumulated data.
 */
package app.ads;

import client.RequestData;
import client.RequestDataBuilder;

public final class AdSettings {

    public final RequestData adRequest;

    public AdSettings(AdSettingsBuilder builder) {
        this.adRequest = new RequestData((RequestDataBuilder) builder.data);
    }
}
