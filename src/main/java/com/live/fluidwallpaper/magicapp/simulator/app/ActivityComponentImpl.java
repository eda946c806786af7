/*
 * Activity-level component that keeps its singleton and activity-retained parents and hands out
 * child builders for fragments, views and view models. Each view model factory it returns pairs
 * the set of allowed view model keys with a new view model component builder, so no builder is
 * reused between requests. The three inject methods accept their activity and leave it untouched.
 */
package com.live.fluidwallpaper.magicapp.simulator.app;

import com.google.common.collect.ImmutableSet;
import com.live.fluidwallpaper.magicapp.simulator.ui.component.language.LanguageActivity;
import com.live.fluidwallpaper.magicapp.simulator.ui.component.main.MainActivity;
import com.live.fluidwallpaper.magicapp.simulator.ui.component.splash.SplashActivity;
import com.live.fluidwallpaper.magicapp.simulator.ui.component.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Set;

public final class ActivityComponentImpl extends GlobalAppV3_HiltComponents.ActivityC {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * This self-reference is passed to fragment builders so that each fragment component links
     * back to this activity component.
     */
    public final ActivityComponentImpl activityComponent = this;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Combines getViewModelKeys() with a new ViewModelComponentBuilderImpl that shares the
        // same parents. Fragments reach this same method through FragmentComponentImpl.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilderImpl(singletonComponent, activityRetainedComponent, activityComponent);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilderImpl();
    }

    @Override
    public Set<String> getViewModelKeys() {
        // The set holds exactly one key, the value supplied by the splash view model key module.
        return ImmutableSet.<String>of(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectLanguageActivity(LanguageActivity languageActivity) {
    }
}
