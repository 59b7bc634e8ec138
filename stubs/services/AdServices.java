// Stand-in for the Google Mobile Ads SDK's service registry: only the helper the app's share dialog reaches.
package services;

import util.AdUtils;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final AdUtils utils = new AdUtils();
}
