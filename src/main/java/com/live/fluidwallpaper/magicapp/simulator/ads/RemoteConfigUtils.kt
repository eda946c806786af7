/*
 * Keeps remote flags as mutable properties whose starting values match the defaults map, and
 * overwrites them from remoteConfig when a fetch completes. remoteConfig must be assigned before
 * that, or the lateinit read throws.
 */
package com.live.fluidwallpaper.magicapp.simulator.ads

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Remote flags of the app: their defaults, and the values read once a fetch completes.
 */
object RemoteConfigUtils {
    interface Listener {
        fun onConfigLoaded()
        fun onDebugDisabled()
        fun onConfigFetched()
    }

    var listener: Listener? = null

    lateinit var remoteConfig: FirebaseRemoteConfig

    /** Whether ads are on at all. */
    var enabled = true

    var onTagYearly = true
    var onTagMonthly = true

    /** Seconds between two interstitials. */
    var intervalShowInter = 20L

    var onNativeWallpaper = true
    var onRate = true

    val defaults: Map<String, Any> = mapOf(
        "on_native_inter_splash" to true,
        "on_tag_yearly" to true,
        "on_tag_monthly" to true,
        "interval_show_inter" to 20,
        "on_native_wallpaper" to true,
        "on_rate" to true,
    )

    /**
     * Values are read whatever the task's outcome, and only onConfigLoaded is called on the
     * listener.
     */
    @JvmStatic
    fun onFetchComplete(task: Task<*>) {
        onTagYearly = remoteConfig.getBoolean("on_tag_yearly")
        onTagMonthly = remoteConfig.getBoolean("on_tag_monthly")
        // Read as a Long to fit intervalShowInter, while the default entry is the Int 20.
        intervalShowInter = remoteConfig.getLong("interval_show_inter")
        onNativeWallpaper = remoteConfig.getBoolean("on_native_wallpaper")
        onRate = remoteConfig.getBoolean("on_rate")
        listener?.onConfigLoaded()
    }
}
