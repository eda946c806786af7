/*
 * Gives GLSurfaceView.GLWrapper a name of its own without adding methods.
 */
package com.live.fluidwallpaper.magicapp.simulator.services;

import android.opengl.GLSurfaceView;

public interface GLWrapperProvider extends GLSurfaceView.GLWrapper {
}
