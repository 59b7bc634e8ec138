// Stand-in for the Google Mobile Ads mediation interstitial listener under a generated name (app.ui.AdCloseCallback).
package v4;

public interface q_2 {
}
