package com.live.fluidwallpaper.magicapp.simulator.utils

import android.util.Log

/**
 * The app's analytics events; with no analytics service here they go to the log.
 */
object ITGTrackingHelper {
    fun logEvent(event: String) {
        Log.i("ITGTrackingHelper", event)
    }

    fun iapClickBack() = logEvent("iap_click_back")

    fun iapClickWeekly() = logEvent("iap_click_weekly")

    fun iapClickMonthly() = logEvent("iap_click_monthly")

    fun iapClickYearly() = logEvent("iap_click_yearly")

    fun iapSubSuccess() = logEvent("iap_sub_success")

    fun iapSubCancel() = logEvent("iap_sub_cancel")

    fun previewClickUnlock() = logEvent("preview_click_unlock")
}
