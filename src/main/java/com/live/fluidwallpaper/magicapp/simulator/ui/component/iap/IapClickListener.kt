/*
 * Handles taps on the subscription screen by branching on an integer action code fixed at
 * construction, so one class serves every button wired in IAPActivity.onClickViews. Codes 1 to 3
 * log a tracking event and switch the selected plan on the activity. Code 0 closes the screen, 4
 * and 5 open policy pages, and any other code opens the store's subscription page.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.iap

import android.content.Intent
import android.net.Uri
import android.view.View

import com.ads.control.billing.AppPurchase
import com.live.fluidwallpaper.magicapp.simulator.utils.ITGTrackingHelper

class IapClickListener(
    private val activity: IAPActivity,
    private val action: Int
) : (View) -> Unit {
    override fun invoke(p1: View) {
        // Unknown codes are not ignored, because any value outside 0 to 5 runs the cancel branch.
        when (action) {
            0 -> {
                // The tracking call still runs after finish, because finish only schedules the
                // activity to close.
                activity.finish()
                ITGTrackingHelper.iapClickBack()
            }

            1 -> {
                ITGTrackingHelper.iapClickWeekly()
                activity.updateUIClickWeek()
            }

            2 -> {
                ITGTrackingHelper.iapClickMonthly()
                activity.updateUIClickMonthly()
            }

            3 -> {
                ITGTrackingHelper.iapClickYearly()
                activity.updateUIClickLifeTime()
            }

            4 -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://policy.example/privacy")
                activity.startActivity(intent)
            }

            5 -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://policy.example/terms")
                activity.startActivity(intent)
            }

            else -> {
                val isPurchased = AppPurchase.getInstance().isPurchased // Kiểm tra trạng thái mua
                // Nothing happens when no purchase exists; initViews shows the cancel link only to
                // purchasers anyway.
                if (isPurchased) {
                    Intent(Intent.ACTION_VIEW).apply {
                        data =
                            Uri.parse("https://play.google.com/store/account/subscriptions")
                        activity.startActivity(this)
                    }
                    ITGTrackingHelper.iapSubCancel()
                }
            }
        }
    }
}
