/*
 * Wraps eglCreateWindowSurface. EglHelper passes a SurfaceHolder as the native window and checks
 * the result for failure.
 */
package com.live.fluidwallpaper.magicapp.simulator.services;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * Makes the window surface that the render thread draws into.
 */
public final class EglWindowSurfaceFactory {
    public EGLSurface createWindowSurface(EGL10 egl, EGLDisplay display, EGLConfig config, Object nativeWindow) {
        // A null attribute list asks EGL for the default surface attributes.
        return egl.eglCreateWindowSurface(display, config, nativeWindow, null);
    }
}
