// Stand-in for the Google Mobile Ads mediation adapter base; no ad ever loads.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
