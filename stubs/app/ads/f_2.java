// Stand-in for the Google Mobile Ads banner request builder.
package app.ads;

public final class f_2 extends j4.f_2 {
}
