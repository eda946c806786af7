/*
 * Listens for ads SDK initialization and only logs completion under the SplashActivity tag,
 * without reading the status.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.splash

import android.util.Log
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class AdsInitCallback : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        Log.i("SplashActivity", "ads initialized")
    }
}
