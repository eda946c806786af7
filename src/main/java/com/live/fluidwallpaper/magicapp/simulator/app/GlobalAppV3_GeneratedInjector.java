/*
 * Declares the injection entry point for the application class and installs it in the singleton
 * component; SingletonComponentImpl implements it through GlobalAppV3_HiltComponents.SingletonC.
 */
package com.live.fluidwallpaper.magicapp.simulator.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = GlobalAppV3.class)
@GeneratedEntryPoint
public interface GlobalAppV3_GeneratedInjector {
  void injectGlobalAppV3(GlobalAppV3 globalAppV3);
}
