package com.google.common.base;

import com.live.fluidwallpaper.magicapp.simulator.services.GLRenderThread;

/**
 * The render thread's state lock, which also decides who owns the EGL context: c is the thread
 * whose eglOwner it guards.
 */
public final class c1_2 {
    public final Object c;

    public c1_2(Object thread) {
        this.c = thread;
    }

    /** Gives the EGL context to the thread unless another one holds it. */
    public synchronized boolean f(GLRenderThread thread) {
        GLRenderThread guarded = (GLRenderThread) c;
        if (guarded.eglOwner == null || guarded.eglOwner == thread) {
            guarded.eglOwner = thread;
            notifyAll();
            return true;
        }
        return false;
    }

    /** The thread has ended: it holds the context no longer, and waiters are woken. */
    public synchronized void e(GLRenderThread thread) {
        thread.exitRequested = true;
        GLRenderThread guarded = (GLRenderThread) c;
        if (guarded.eglOwner == thread) {
            guarded.eglOwner = null;
        }
        notifyAll();
    }
}
