/*
 * Builds the application's singleton Hilt component on demand: get() creates a builder, attaches
 * an ApplicationContextModule wrapping the stored application, and returns the built component as
 * an Object.
 */
package com.live.fluidwallpaper.magicapp.simulator.app;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class SingletonComponentSupplier implements ComponentSupplier {

    public final Hilt_GlobalAppV3 application;

    public SingletonComponentSupplier(final Hilt_GlobalAppV3 application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return DaggerGlobalAppV3_HiltComponents_SingletonC.builder()
                .applicationContextModule(new ApplicationContextModule(application)).build();
    }

}
