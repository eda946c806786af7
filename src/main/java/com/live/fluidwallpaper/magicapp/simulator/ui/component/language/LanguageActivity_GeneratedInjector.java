/*
 * Hilt entry point in the activity component; generatedComponent is cast to it so
 * injectLanguageActivity can fill LanguageActivity's injected fields.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = LanguageActivity.class)
public interface LanguageActivity_GeneratedInjector {
    void injectLanguageActivity(LanguageActivity languageActivity);
}
