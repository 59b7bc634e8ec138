// Stand-in for the Google Mobile Ads full screen content callback under a generated name (extended by app.ui.AdCloseCallback).
package n5;

public abstract class h_2 {
    // The full screen ad was dismissed.
    public void e() {
    }

    // The full screen ad was shown.
    public void g() {
    }
}
