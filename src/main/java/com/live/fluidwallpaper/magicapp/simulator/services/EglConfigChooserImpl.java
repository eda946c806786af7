/*
 * Asks EGL for one config that meets fixed colour, depth and renderable-type minimums, and throws
 * when none matches.
 */
package com.live.fluidwallpaper.magicapp.simulator.services;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * Picks an RGB888 config with a depth buffer that can render OpenGL ES 2.
 */
public final class EglConfigChooserImpl implements EglConfigChooser {
    /**
     * Is the renderable-type bit for OpenGL ES 2, which EGL10 does not define.
     */
    private static final int EGL_OPENGL_ES2_BIT = 4;

    @Override
    public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
        int[] attributes = {
                EGL10.EGL_RED_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8, EGL10.EGL_BLUE_SIZE, 8,
                EGL10.EGL_DEPTH_SIZE, 16, EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT, EGL10.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        // Asks for at most one config. A false return and a zero count both mean no match, so
        // configs[0] is read only after a hit.
        if (!egl.eglChooseConfig(display, attributes, configs, 1, count) || count[0] <= 0) {
            throw new IllegalArgumentException("no EGL config matches");
        }
        return configs[0];
    }
}
