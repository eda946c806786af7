package com.google.common.base;

import com.live.fluidwallpaper.magicapp.simulator.services.GLRenderThread;

/**
 * The render thread's state lock, which also decides who owns the EGL context: renderThread is the
 * thread whose eglOwner it guards.
 */
public final class GLThreadManager {
    public final GLRenderThread renderThread;

    public GLThreadManager(GLRenderThread renderThread) {
        this.renderThread = renderThread;
    }

    /** Gives the EGL context to the thread unless another one holds it. */
    public synchronized boolean tryAcquireEglContext(GLRenderThread thread) {
        if (renderThread.eglOwner == null || renderThread.eglOwner == thread) {
            renderThread.eglOwner = thread;
            notifyAll();
            return true;
        }
        return false;
    }

    /** The thread has ended: it holds the context no longer, and waiters are woken. */
    public synchronized void threadExiting(GLRenderThread thread) {
        thread.exitRequested = true;
        if (renderThread.eglOwner == thread) {
            renderThread.eglOwner = null;
        }
        notifyAll();
    }
}
