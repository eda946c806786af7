package com.live.fluidwallpaper.magicapp.simulator.app

object AppConstants {
    /** Whether the home screen may show its interstitial on the next preset tap. */
    @JvmStatic
    var isShowInterHome = true

    /** When the last interstitial was shown, in milliseconds. */
    @JvmStatic
    var timeShowInter = 0L
}
