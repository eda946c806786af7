// Stand-in for the ads library's interstitial wrapper (not rebuilt: ad service): never ready.
package com.ads.control.ads.wrapper;

public class ApInterstitialAd {
    public boolean isReady() {
        return false;
    }
}
