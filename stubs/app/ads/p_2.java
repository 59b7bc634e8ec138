// Stand-in for the Google Mobile Ads rewarded-ad reward listener under a generated name: j runs when the user earns the reward.
package app.ads;

public interface p_2 {
    void j();
}
