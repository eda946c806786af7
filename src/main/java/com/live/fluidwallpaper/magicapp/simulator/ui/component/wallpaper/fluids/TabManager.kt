/*
 * Collects settings tabs, then adds them to a TabHost in the order they were added. Tabs added
 * after setupTabs never appear.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids

import android.widget.TabHost

/**
 * Puts the settings tabs into the panel's TabHost.
 */
class TabManager(private val tabHost: TabHost) {
    private val tabs = ArrayList<SettingsTab>()

    fun addTab(tab: SettingsTab) {
        tabs.add(tab)
    }

    fun setupTabs() {
        tabHost.setup()
        for (tab in tabs) {
            val title = tabHost.context.getString(tab.titleRes)
            // The factory builds each tab's view when TabHost asks for its content.
            tabHost.addTab(tabHost.newTabSpec(title).setIndicator(title).setContent { tab.createView() })
        }
    }
}
