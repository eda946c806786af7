/*
 * Activity-retained component that links to the singleton component and creates activity component
 * builders that share both parents. Its lifecycle object comes from a double-checked provider, so
 * every call to getActivityRetainedLifecycle on one instance returns the same object.
 */
package com.live.fluidwallpaper.magicapp.simulator.app;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponentImpl extends GlobalAppV3_HiltComponents.ActivityRetainedC {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent = this;

    public Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        // initialize() must run before getActivityRetainedLifecycle, which dereferences the
        // provider field; calling it in the constructor guarantees that order.
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        this.activityRetainedLifecycleProvider = DoubleCheck.provider(new lifecycle.ActivityRetainedLifecycleFactory());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(singletonComponent, activityRetainedComponent);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return activityRetainedLifecycleProvider.get();
    }

}
