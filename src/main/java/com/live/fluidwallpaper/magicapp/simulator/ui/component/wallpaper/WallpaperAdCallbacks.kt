package com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper

import com.ads.control.ads.ITGAd
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.funtion.AdCallback
import com.live.fluidwallpaper.magicapp.simulator.app.AppConstants

/** After the interstitial the wallpaper is applied and the picker opens. */
class InterstitialCallback(private val activity: WallpaperActivity) : AdCallback() {
    override fun onNextAction() {
        AppConstants.timeShowInter = System.currentTimeMillis()
        activity.applySettingsToLwp(true, -1)
        activity.openLiveWallpaperPicker()
    }
}

/** The editor's native ad goes into its ad frame; without one the frame stays empty. */
class NativeAdCallback(private val activity: WallpaperActivity) : AdCallback() {
    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
        ITGAd.getInstance().populateNativeAdView(activity, nativeAd, activity.mBinding.frAds, null)
    }

    override fun onAdFailedToLoad(error: String?) {
        activity.mBinding.frAds.removeAllViews()
    }
}
