/*
 * A click listener for the live view activity. Its behaviour is fixed by the action code given at
 * construction, and invoke ignores the clicked view.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper

import android.view.View
import com.live.fluidwallpaper.magicapp.simulator.utils.ITGTrackingHelper
import com.live.fluidwallpaper.magicapp.simulator.utils.RewardManager

internal class ViewClickAction(
    private val activity: WallpaperLiveViewActivity,
    private val action: Int
) : (View) -> Unit {

    /**
     * Runs the click action selected by [action].
     */
    fun performAction() {
        when (action) {
            // Codes 0 and 1 open the preset screen. Every other code logs an unlock click, shows
            // the second loading dialog if it exists, and then loads a reward.
            0, 1 -> {
                activity.moveToPresetActivity()
            }

            else -> {
                ITGTrackingHelper.previewClickUnlock()

                activity.dialogLoading2?.show()
                RewardManager.loadReward(activity)
            }
        }
    }

    override fun invoke(view: View) {
        performAction()
    }
}
