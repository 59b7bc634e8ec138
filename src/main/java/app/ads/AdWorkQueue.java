package app.ads;

import base.BaseBuilder;

/**
 * Builder whose data is read by AdSettings to build a RequestData.
 */
public final class AdWorkQueue extends BaseBuilder {

    public AdWorkQueue() {
        super(4);
    }
}
