/*
 * Keeps, in process-wide properties, the ads loaded ahead of the screens that show them. The
 * language and onboarding entry points return early unless their first-time flag is set. They then
 * hand an ad unit id and a slot setter to one native loader. That loader skips loading while the
 * remote ads switch is off or a purchase exists, fills the slot on success, and tells the one
 * preload listener either way. The interstitial uses the same guard but no listener.
 */
package com.live.fluidwallpaper.magicapp.simulator.ads

import android.app.Activity
import com.ads.control.ads.ITGAd
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.AdCallback
import com.live.fluidwallpaper.magicapp.simulator.BuildConfig
import com.live.fluidwallpaper.magicapp.simulator.R

/**
 * Preloads the native ads of the first screens and keeps the loaded ads for the screens that show them.
 */
object AdsManager {
    /**
     * Each slot stays null until a load succeeds, so screens that show it must cope with null.
     */
    var nativeAdLanguage: ApNativeAd? = null
    var nativeAdLanguageClick: ApNativeAd? = null
    var nativeAdOnBoarding: ApNativeAd? = null
    var mInterstitialAdWallpaper: ApInterstitialAd? = null

    private var preLoadNativeListener: PreLoadNativeListener? = null

    fun setPreLoadNativeCallbackLanguage(listener: PreLoadNativeListener?) {
        preLoadNativeListener = listener
    }

    private fun loadNative(activity: Activity, adUnitId: String, onLoaded: (ApNativeAd) -> Unit) {
        if (!RemoteConfigUtils.enabled || AppPurchase.getInstance().isPurchased) return
        ITGAd.getInstance().loadNativeAdResultCallback(activity, adUnitId, R.layout.layout_native_language,
            object : AdCallback() {
                override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                    // The slot is set before the listener hears of it. One listener serves every
                    // native load, so applyLanguageState can trigger two reports.
                    onLoaded(nativeAd)
                    preLoadNativeListener?.onLoadNativeSuccess()
                }

                override fun onAdFailedToLoad(error: String?) {
                    preLoadNativeListener?.onLoadNativeFail()
                }
            })
    }

    /** The language screen's ads are preloaded while the language is not chosen yet. */
    fun applyLanguageState(isFirstLanguage: Boolean, activity: Activity) {
        if (!isFirstLanguage) return
        loadNative(activity, BuildConfig.admob_native_language) { nativeAdLanguage = it }
        loadNative(activity, BuildConfig.admob_native_language_click) { nativeAdLanguageClick = it }
    }

    /** The onboarding ad is preloaded while onboarding is not done yet. */
    fun applyOnboardingState(isFirstOnBoarding: Boolean, activity: Activity) {
        loadNativeOnBoarding(activity, isFirstOnBoarding)
    }

    fun loadInterWallpaper(activity: Activity) {
        // A failed interstitial load leaves mInterstitialAdWallpaper as it was, since only
        // onInterstitialLoad is overridden.
        if (!RemoteConfigUtils.enabled || AppPurchase.getInstance().isPurchased) return
        ITGAd.getInstance().loadInterstitialAd(activity, BuildConfig.admob_inter_wallpaper, object : AdCallback() {
            override fun onInterstitialLoad(interstitialAd: ApInterstitialAd) {
                mInterstitialAdWallpaper = interstitialAd
            }
        })
    }

    fun loadNativeOnBoarding(activity: Activity, isFirstOnBoarding: Boolean) {
        if (!isFirstOnBoarding) return
        loadNative(activity, BuildConfig.admob_native_on_boarding) { nativeAdOnBoarding = it }
    }
}
