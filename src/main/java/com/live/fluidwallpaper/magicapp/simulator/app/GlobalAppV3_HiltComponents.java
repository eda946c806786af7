/*
 * Declares the Dagger component tree as abstract nested classes: a singleton root, an
 * activity-retained child, and under that activity, fragment, view, view-with-fragment, view model
 * and service components. Each class names its modules, its scope and the entry-point interfaces
 * it must implement, and the Impl classes in this package extend them. The singleton hands out
 * retained and service builders, the retained component hands out activity builders, and the
 * activity component hands out fragment, view and view model builders; each child keeps references
 * to its parents.
 */
package com.live.fluidwallpaper.magicapp.simulator.app;

import com.live.fluidwallpaper.magicapp.simulator.ui.component.language.LanguageActivity_GeneratedInjector;
import com.live.fluidwallpaper.magicapp.simulator.ui.component.main.MainActivity_GeneratedInjector;
import com.live.fluidwallpaper.magicapp.simulator.ui.component.splash.SplashActivity_GeneratedInjector;
import com.live.fluidwallpaper.magicapp.simulator.ui.component.splash.SplashViewModel_HiltModules;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

import javax.inject.Singleton;

public final class GlobalAppV3_HiltComponents {
    /**
     * The constructor is private because the class only groups the nested component types and is
     * never instantiated.
     */
    private GlobalAppV3_HiltComponents() {
    }

    @Component(
            modules = {
                    ApplicationContextModule.class,
                    ModuleMarker.class,
                    QualifierMarker.class,
                    HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
            }
    )
    @Singleton
    public abstract static class SingletonC implements GlobalAppV3_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    }

    /**
     * Activity-retained scope. It installs the splash view model key module, which provides the
     * key that ActivityComponentImpl.getViewModelKeys returns.
     */
    @Subcomponent(
            modules = {
                    EntryPointMarker.class,
                    ProviderMarker.class,
                    HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
                    SplashViewModel_HiltModules.KeyModule.class
            }
    )
    @ActivityRetainedScoped
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    }

    /**
     * Activity scope. It implements the injectors for the language, main and splash activities,
     * plus the entry points for view model factories and for fragment and view builders;
     * ActivityComponentImpl overrides all of them.
     */
    @Subcomponent(
            modules = {
                    ScopeMarker.class,
                    ListenerMarker.class,
                    HiltWrapper_ActivityModule.class,
                    HiltWrapper_DefaultViewModelFactories_ActivityModule.class
            }
    )
    @ActivityScoped
    public abstract static class ActivityC implements LanguageActivity_GeneratedInjector, MainActivity_GeneratedInjector, SplashActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
        // Left abstract so ActivityComponentImpl must supply it; that implementation returns a new
        // ViewModelComponentBuilderImpl on each call.
        @Override
        public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

        // HiltViewModelMap.KeySet binds this set under that qualifier; ActivityComponentImpl fills
        // it with the single splash key.
        @Override
        @HiltViewModelMap.KeySet
        public abstract Set<String> getViewModelKeys();
    }

    /**
     * Fragment scope under the activity component; FragmentComponentImpl implements its entry
     * points for the view model factory and the view-with-fragment builder.
     */
    @Subcomponent(modules = ExtensionMarker.class)
    @FragmentScoped
    public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    }

    /**
     * View scope for views attached to a fragment; it has no modules or members of its own.
     */
    @Subcomponent
    @ViewScoped
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    }

    /**
     * View scope for views without a fragment; ViewComponentImpl extends it with no bindings.
     */
    @Subcomponent
    @ViewScoped
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    }

    /**
     * View model scope. It installs the splash binds module together with the Hilt view model
     * module and exposes the factories entry point.
     */
    @Subcomponent(
            modules = {
                    HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
                    SplashViewModel_HiltModules.BindsModule.class
            }
    )
    @ViewModelScoped
    public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    }

    /**
     * Service scope with no modules; ServiceComponentImpl extends it with an empty body.
     */
    @Subcomponent
    @ServiceScoped
    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    }
}
