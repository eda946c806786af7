/*
 * Sets up one render thread's EGL objects in a fixed order. start() initializes the display, asks
 * the chooser for a config and has the context factory create a context. createSurface() builds
 * the window surface and makes it current. finish() destroys the context and then terminates the
 * display. The chooser and both factory fields must be set before start(), and createSurface()
 * relies on the display, config and context that start() leaves behind.
 */
package com.live.fluidwallpaper.magicapp.simulator.services;

import android.view.SurfaceHolder;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL;

/**
 * The EGL state of one render thread: display, config and context from start(), the window
 * surface from createSurface(), all released by finish().
 */
public final class EglHelper {
    public EGL10 egl;
    public EGLDisplay eglDisplay;
    public EGLConfig eglConfig;
    public EGLContext eglContext;
    public EGLSurface eglSurface;
    public EglContextFactory eglContextFactory;
    public EglWindowSurfaceFactory eglWindowSurfaceFactory;
    public EglConfigChooser eglConfigChooser;
    public int debugFlags;

    public void start() {
        egl = (EGL10) EGLContext.getEGL();
        eglDisplay = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        // eglInitialize writes the major and minor version into this two-int array, which is then
        // discarded.
        if (eglDisplay == null || eglDisplay == EGL10.EGL_NO_DISPLAY || !egl.eglInitialize(eglDisplay, new int[2])) {
            throw new RuntimeException("eglInitialize failed");
        }
        eglConfig = eglConfigChooser.chooseConfig(egl, eglDisplay);
        eglContext = eglContextFactory.createContext(egl, eglDisplay, eglConfig);
        if (eglContext == null || eglContext == EGL10.EGL_NO_CONTEXT) {
            // Clears the failed handle so that finish() does not try to destroy it.
            eglContext = null;
            throw new RuntimeException("createContext failed");
        }
        eglSurface = null;
    }

    public GL createSurface(SurfaceHolder holder) {
        eglSurface = eglWindowSurfaceFactory.createWindowSurface(egl, eglDisplay, eglConfig, holder);
        // The surface must also be current on this thread before its GL object is returned.
        // Otherwise the later GL calls would have no target.
        if (eglSurface == null || eglSurface == EGL10.EGL_NO_SURFACE
                || !egl.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) {
            throw new RuntimeException("eglMakeCurrent failed");
        }
        return eglContext.getGL();
    }

    public void finish() {
        // The context is destroyed while the display is still initialized, and only then is the
        // display terminated. Nulling each field makes a repeated finish() do nothing.
        if (eglContext != null) {
            eglContextFactory.destroyContext(egl, eglDisplay, eglContext);
            eglContext = null;
        }
        if (eglDisplay != null) {
            egl.eglTerminate(eglDisplay);
            eglDisplay = null;
        }
    }
}
