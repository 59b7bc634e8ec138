// Stand-in for the Google Mobile Ads request configuration: -1 means unset.
package adrequest;

public final class RequestConfig {
    public int childDirectedTreatment = -1;
    public int underAgeOfConsent = -1;
}
