// Stand-in for the Google Play services app set ID client implementation under a generated name: b is the
// client it falls back to.
package p5;

public class i_2 {
    public final c_2 b;

    public i_2(c_2 fallback) {
        this.b = fallback;
    }
}
