// Stand-in for a helper class of a library under a generated name: d holds the ad SDK's executor.
package m6;

public final class d_2 {
    // The ad SDK's executor (o00).
    public static final com.google.android.gms.internal.ads.ve0 d = new com.google.android.gms.internal.ads.ve0();
}
