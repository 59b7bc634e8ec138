// Stand-in for the Google Mobile Ads banner size: c gives the adaptive size for a width in dp.
package app.ads;

public final class h_2 {
    public final int width;

    private h_2(int width) {
        this.width = width;
    }

    public static h_2 c(int width) {
        return new h_2(width);
    }
}
