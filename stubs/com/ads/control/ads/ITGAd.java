// Stand-in for the ads library (not rebuilt: ad service). No ad is ever loaded: every load reports a
// failure through the callback it was given, and a show goes straight to the next action.
package com.ads.control.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.ads.control.funtion.AdCallback;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ITGAd {
    private static final ITGAd INSTANCE = new ITGAd();

    public static ITGAd getInstance() {
        return INSTANCE;
    }

    public void loadNativeAdResultCallback(Activity activity, String adUnitId, int layoutId, AdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad("no ad: " + adUnitId));
    }

    public void loadInterstitialAd(Context context, String adUnitId, AdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad("no ad: " + adUnitId));
    }

    public void loadRewardAd(Activity activity, String adUnitId, AdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad("no ad: " + adUnitId));
    }

    public void populateNativeAdView(Activity activity, ApNativeAd nativeAd, FrameLayout adPlaceHolder,
            ShimmerFrameLayout containerShimmerLoading) {
        adPlaceHolder.removeAllViews();
    }

    public void forceShowInterstitial(Context context, ApInterstitialAd interstitialAd, AdCallback callback,
            boolean shouldReloadAds) {
        callback.onNextAction();
    }
}
