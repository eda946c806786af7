/*
 * Is the Hilt entry point installed in ActivityComponent. Through it, SplashActivity receives its
 * injected members, and its one method takes the activity to inject.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = SplashActivity.class)
public interface SplashActivity_GeneratedInjector {
    void injectSplashActivity(SplashActivity splashActivity);
}
