// Stand-in for the Google Play services API exception under a generated name: b is its status.
package f5;

public class d_2 extends Exception {
    public final k_2 b;

    public d_2(k_2 status) {
        super(String.valueOf(status.b));
        this.b = status;
    }
}
