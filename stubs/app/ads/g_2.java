// Stand-in for the Google Mobile Ads request built from a builder.
package app.ads;

public final class g_2 {
    public final j4.f_2 builder;

    public g_2(j4.f_2 builder) {
        this.builder = builder;
    }
}
