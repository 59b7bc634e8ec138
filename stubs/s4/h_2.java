// Stand-in for the Google Mobile Ads SDK's debug menu action: no ad ever loads, so there is nothing to debug.
package s4;

public final class h_2 {
    public void b() {
    }
}
