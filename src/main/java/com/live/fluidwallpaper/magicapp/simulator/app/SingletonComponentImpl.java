/*
 * Root component for the application. It returns a new activity-retained builder or service
 * builder on each call and passes itself to the retained builder as the parent. Application
 * injection does nothing, and the set of fragment context fix flags is always empty.
 */
package com.live.fluidwallpaper.magicapp.simulator.app;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import java.util.Set;

public final class SingletonComponentImpl extends GlobalAppV3_HiltComponents.SingletonC {
    public final SingletonComponentImpl singletonComponent = this;

    public SingletonComponentImpl() {
    }

    @Override
    public void injectGlobalAppV3(GlobalAppV3 globalAppV3) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilderImpl(singletonComponent);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilderImpl();
    }
}
