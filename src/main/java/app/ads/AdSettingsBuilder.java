/*
 * Request builder that passes 4 to BaseBuilder and adds nothing else.
 */
package app.ads;

import base.BaseBuilder;

public final class AdSettingsBuilder extends BaseBuilder {

    public AdSettingsBuilder() {
        super(4);
    }
}
