// Stand-in for a helper class of a library under a generated name: h holds the ad SDK's light executor.
package m2;

public final class f_2 {
    // The ad SDK's light executor (o00).
    public static final com.google.android.gms.internal.ads.ve0 h = new com.google.android.gms.internal.ads.ve0();
}
