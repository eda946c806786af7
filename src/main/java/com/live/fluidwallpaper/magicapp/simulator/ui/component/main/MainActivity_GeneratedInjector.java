/*
 * Hilt entry point in the activity component; generatedComponent is cast to it so
 * injectMainActivity can fill MainActivity's injected fields.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = MainActivity.class)
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
