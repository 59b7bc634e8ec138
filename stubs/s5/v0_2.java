// Stand-in for a consent state of the Google Mobile Ads internals under a generated name: g is a flag guarded by lock e.
package s5;

public class v0_2 {
    public final Object e = new Object();
    public boolean g;
}
