/*
 * Fragment-level component that keeps only its activity component and drops the other two
 * constructor arguments. It passes view model factory requests to that activity component, so a
 * fragment and its host activity share the same key set. Each request for a view-with-fragment
 * builder gets a new ViewWithFragmentBuilder.
 */
package com.live.fluidwallpaper.magicapp.simulator.app;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentImpl extends GlobalAppV3_HiltComponents.FragmentC {
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentImpl(SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent,
            ActivityComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewWithFragmentBuilder();
    }

}
