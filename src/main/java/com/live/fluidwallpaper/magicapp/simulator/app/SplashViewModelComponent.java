/*
 * Acts as the view-model Hilt component, exposing a single-entry map from the splash view-model
 * class name to its provider, which is the map Hilt consults when creating a HiltViewModel.
 */
package com.live.fluidwallpaper.magicapp.simulator.app;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import provider.SplashViewModelProvider;

public final class SplashViewModelComponent extends GlobalAppV3_HiltComponents.ViewModelC {

    public final SplashViewModelProvider splashViewModelProvider = new SplashViewModelProvider();

    public SplashViewModelComponent(final SingletonComponentImpl singletonComponentImpl,
            final ActivityRetainedComponentImpl activityRetainedComponentImpl) {

    }

    @Override
    public final Map getHiltViewModelMap() {
        // Lookups must use this exact fully qualified string as the key.
        return ImmutableMap.of(
                "com.live.fluidwallpaper.magicapp.simulator.ui.component.splash.SplashViewModel",
                splashViewModelProvider);
    }

}
