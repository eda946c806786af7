package com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids

/**
 * Holds the settings panel's tabs once they are built.
 */
class SettingsController {
    var tabManager: TabManager? = null
}
