/*
 * Holds one row of the language list, where check marks the current selection.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.language

data class LanguageModel(
    var name: String,
    var isoLanguage: String,
    var check: Boolean,
    var icon: Int,
)
