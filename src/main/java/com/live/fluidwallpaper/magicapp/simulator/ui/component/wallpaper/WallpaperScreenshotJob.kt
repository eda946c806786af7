/*
 * Orders a screenshot from the wallpaper activity's renderer and skips the request when no
 * renderer is set.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper

internal class WallpaperScreenshotJob(private val activity: WallpaperActivity) {
    suspend fun perform() {
        activity.renderer?.orderScreenshot()
    }
}
