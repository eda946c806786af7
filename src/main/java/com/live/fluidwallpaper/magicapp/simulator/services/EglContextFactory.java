/*
 * Creates and destroys the OpenGL ES 2 context that EglHelper.start and EglHelper.finish manage.
 */
package com.live.fluidwallpaper.magicapp.simulator.services;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * Makes and destroys the OpenGL ES 2 context of the render thread.
 */
public final class EglContextFactory {
    /**
     * Is the attribute key for the client API version, for which EGL10 has no constant.
     */
    private static final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;

    public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig config) {
        // Version 2 requests an ES 2 context, matching the ES2 bit the config chooser requires.
        // EGL_NO_CONTEXT as the share context means no resources are shared.
        int[] attributes = {EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE};
        return egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, attributes);
    }

    public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
        egl.eglDestroyContext(display, context);
    }
}
