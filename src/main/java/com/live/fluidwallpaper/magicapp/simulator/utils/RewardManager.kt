package com.live.fluidwallpaper.magicapp.simulator.utils

import com.ads.control.ads.ITGAd
import com.ads.control.funtion.AdCallback
import com.live.fluidwallpaper.magicapp.simulator.BuildConfig
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.TryAgainToastAction
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.WallpaperLiveViewActivity

/**
 * The rewarded ad that unlocks a premium preset: watched, the preset opens; not loaded, the user is
 * asked to try again.
 */
object RewardManager {
    fun loadReward(activity: WallpaperLiveViewActivity) {
        ITGAd.getInstance().loadRewardAd(activity, BuildConfig.reward_unlock_theme, object : AdCallback() {
            override fun onNextAction() {
                activity.dialogLoading2?.dismiss()
                activity.moveToPresetActivity()
            }

            override fun onAdFailedToLoad(error: String?) {
                activity.dialogLoading2?.dismiss()
                TryAgainToastAction(activity).invoke()
            }
        })
    }
}
