// Stand-in for the ad network's SDK: no ad service is reached here. What an interstitial reports.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
