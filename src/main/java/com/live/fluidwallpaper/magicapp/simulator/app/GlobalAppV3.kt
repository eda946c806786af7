package com.live.fluidwallpaper.magicapp.simulator.app

import com.live.fluidwallpaper.magicapp.simulator.ui.component.language.LanguageModel
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class GlobalAppV3 : Hilt_GlobalAppV3() {
    /** A language picked outside the list; the language screen shows it first. */
    var language: LanguageModel? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        private lateinit var instance: GlobalAppV3

        @JvmStatic
        fun getInstance(): GlobalAppV3 = instance
    }
}
