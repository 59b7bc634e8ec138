// Stand-in for the Google Mobile Ads reward of a rewarded ad (RewardItem): only its type is used.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
