/*
 * An empty view model that Hilt can create for the splash screen.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.splash

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SplashViewModel : ViewModel()
