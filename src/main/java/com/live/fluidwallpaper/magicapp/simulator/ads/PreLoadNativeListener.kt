/*
 * Hears from AdsManager once per native preload, on success or on failure.
 */
package com.live.fluidwallpaper.magicapp.simulator.ads

interface PreLoadNativeListener {
    fun onLoadNativeSuccess()
    fun onLoadNativeFail()
}
