/*
 * Orders a screenshot from the activity's renderer and skips the request when no renderer is set.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper

internal class LiveViewScreenshotJob(private val activity: WallpaperLiveViewActivity
) {
    suspend fun perform() {
        activity.renderer?.orderScreenshot()
    }
}
