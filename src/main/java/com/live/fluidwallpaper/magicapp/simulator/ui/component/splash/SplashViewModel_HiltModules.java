/*
 * Holds two empty Hilt modules for the splash view model, one installed in the view-model
 * component and one in the activity-retained component. Private constructors keep the holder and
 * both modules from being created directly.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.splash;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * The splash view model's key (retained level) and binding (view-model level) modules.
 */
public final class SplashViewModel_HiltModules {
    private SplashViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }
    }
}
