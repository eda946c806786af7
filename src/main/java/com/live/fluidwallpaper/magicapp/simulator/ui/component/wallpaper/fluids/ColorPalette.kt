package com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids

/**
 * A named color palette of the given number of colors; ConfigID.COLOR_MODE picks one by index.
 */
class ColorPalette(val name: String, val colorCount: Int) {
    companion object {
        @JvmStatic
        var palettes = ArrayList<ColorPalette>()
    }
}
