// Stand-in for the Google Play services API status under a generated name: b is the status code.
package f5;

public class k_2 {
    public final int b;

    public k_2(int statusCode) {
        this.b = statusCode;
    }
}
