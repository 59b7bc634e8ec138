// Stand-in for the Kotlin null-check helpers under a generated name: j checks a parameter is not null.
package m6;

public final class d_2 {
    // The ad SDK's executor (o00).
    public static final com.google.android.gms.internal.ads.ve0 d = new com.google.android.gms.internal.ads.ve0();

    public static void j(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }
}
