// Stand-in for the ads library's ad callback (not rebuilt: ad service).
package com.ads.control.funtion;

import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.ads.wrapper.ApNativeAd;

public class AdCallback {
    public void onNextAction() {
    }

    public void onAdFailedToLoad(String error) {
    }

    public void onNativeAdLoaded(ApNativeAd nativeAd) {
    }

    public void onInterstitialLoad(ApInterstitialAd interstitialAd) {
    }
}
