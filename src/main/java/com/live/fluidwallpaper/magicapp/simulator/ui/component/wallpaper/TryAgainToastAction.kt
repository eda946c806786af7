/*
 * A no-argument callback that shows the try_again string as a short toast over the live view
 * activity.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper

import android.widget.Toast
import com.live.fluidwallpaper.magicapp.simulator.R

internal class TryAgainToastAction(private val activity: WallpaperLiveViewActivity) : () -> Unit {
    override fun invoke() {
        Toast.makeText(activity, activity.getString(R.string.try_again), Toast.LENGTH_SHORT).show()
    }
}
