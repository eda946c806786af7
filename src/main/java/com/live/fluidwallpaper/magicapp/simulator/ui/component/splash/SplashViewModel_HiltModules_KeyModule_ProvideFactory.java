package com.live.fluidwallpaper.magicapp.simulator.ui.component.splash;

/**
 * The key under which the splash view model is found.
 */
public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory {
    private SplashViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    public static String provide() {
        return "com.live.fluidwallpaper.magicapp.simulator.ui.component.splash.SplashViewModel";
    }
}
