package com.live.fluidwallpaper.magicapp.simulator.ui.component.splash

/**
 * After the splash ad, shown or not, the user goes on to the language screen.
 */
class SplashAdCallback(private val activity: SplashActivity) : ba.h() {
    override fun h() {
        activity.navigateToLanguage()
    }
}
