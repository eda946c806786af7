/*
 * A stateless callback that does nothing, shared through its single instance.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper

internal class NoOpAction private constructor() : () -> Unit {
    override fun invoke() { }
    companion object {
        val instance = NoOpAction()
    }
}
