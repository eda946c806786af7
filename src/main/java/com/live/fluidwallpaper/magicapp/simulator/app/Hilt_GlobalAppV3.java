/*
 * Application base class that creates its root component lazily through
 * ApplicationComponentManager and injects the application at most once, during onCreate.
 */
package com.live.fluidwallpaper.magicapp.simulator.app;

import androidx.annotation.CallSuper;

import com.ads.control.application.AdsMultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GlobalAppV3 extends AdsMultiDexApplication implements GeneratedComponentManagerHolder {
    /**
     * The lambda runs only when the manager first needs the component, and it ends in a new
     * SingletonComponentImpl.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> DaggerGlobalAppV3_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_GlobalAppV3.this)).build());

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void hiltInternalInject() {
        // The injected flag makes repeated calls harmless, because only the first call reaches the
        // component.
        if (!injected) {
            injected = true;
            ((GlobalAppV3_GeneratedInjector) generatedComponent()).injectGlobalAppV3(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate() {
        // Injection runs before super.onCreate so that the injected fields are ready when the ads
        // application base does its own setup.
        hiltInternalInject();
        super.onCreate();
    }

    private boolean injected = false;
}
