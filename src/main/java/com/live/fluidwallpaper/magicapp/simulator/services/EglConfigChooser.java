/*
 * Is the contract for choosing the EGLConfig that EglHelper.start uses for the context and
 * surface.
 */
package com.live.fluidwallpaper.magicapp.simulator.services;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

public interface EglConfigChooser {
    EGLConfig chooseConfig(EGL10 egl, EGLDisplay display);
}
