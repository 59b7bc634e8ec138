// Stand-in for the Play in-app update info: a is the update availability.
package a7;

public final class a_2 {
    public static final int UPDATE_NOT_AVAILABLE = 1;

    public final int a;

    public a_2(int availability) {
        this.a = availability;
    }

    /** The intent that starts an update with these options: none, as no update is available. */
    public Object a(j_2 options) {
        return null;
    }
}
