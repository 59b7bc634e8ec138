// Stand-in for the Play services parcel helper under an invented name.
package appid;

public final class ParcelSupport {
    public static int marker;
}
