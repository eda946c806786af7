/*
 * Runs an OpenGL ES render loop on its own thread. run names the thread and calls guardedRun,
 * which waits on stateLock until queued events or a drawable surface of positive size exist, then
 * creates the EGL surface and GL interface when needed, calls the renderer's onSurfaceCreated,
 * onSurfaceChanged and onDrawFrame, and swaps buffers. Other threads steer it through flags read
 * under stateLock and an event queue guarded by this; after changing a flag they must notify
 * stateLock or the loop stays asleep. On every exit path the EGL surface is released and stateLock
 * is told the thread is exiting.
 */
package com.live.fluidwallpaper.magicapp.simulator.services;

import android.opengl.GLSurfaceView;
import android.view.SurfaceHolder;

import com.google.common.base.GLThreadManager;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGL11;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

public final class GLRenderThread extends Thread {
    public final GLThreadManager stateLock;
    /**
     * Set once the loss of the window surface has been handled; cleared when a surface returns,
     * which forces a new EGL surface.
     */
    public boolean eglReleased;
    public EglHelper eglHelper;
    /**
     * Starts true so the first frame creates the EGL surface; each started frame clears it.
     */
    public boolean needsSurfaceCreated = true;
    public boolean hasSurface = false;
    public boolean hasEglSurface;
    public boolean exitRequested = false;
    /**
     * Runnables run on this thread oldest first, guarded by this object's monitor rather than
     * stateLock.
     */
    public final ArrayList eventQueue = new ArrayList();
    public int width = 0;
    public int height = 0;
    public boolean eventsPending = false;
    public boolean releaseRequested;
    public final GLSurfaceView.Renderer renderer;
    public final int debugFlags;
    /**
     * Outside continuous mode a frame is drawn only while this is true, and each frame clears it.
     */
    public boolean readyToRender = true;
    public int renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY;
    public final EglContextFactory eglContextFactory;
    public final EglConfigChooser eglConfigChooser;

    public final EglWindowSurfaceFactory eglWindowSurfaceFactory;
    public GLRenderThread eglOwner;
    public SurfaceHolder surfaceHolder;

    public GLRenderThread(GLSurfaceView.Renderer renderer, EglContextFactory eglContextFactory, EglWindowSurfaceFactory eglWindowSurfaceFactory, EglConfigChooser eglConfigChooser, int debugFlags) {
        this.stateLock = new GLThreadManager(this);
        this.renderer = renderer;
        this.eglContextFactory = eglContextFactory;
        this.eglWindowSurfaceFactory = eglWindowSurfaceFactory;
        this.eglConfigChooser = eglConfigChooser;
        this.debugFlags = debugFlags;
    }

    /**
     * Returns null on an empty queue; the caller runs the event after this lock is released.
     */
    public final Runnable dequeueEvent() {
        Runnable event;
        synchronized (this) {
            if (this.eventQueue.size() <= 0) {
                return null;
            }
            event = (Runnable) this.eventQueue.remove(0);
        }
        return event;
    }

    /**
     * Each outer pass chooses, under stateLock, either to drain events or to draw one frame, then
     * does the GL work without the lock.
     */
    public final void guardedRun() throws InterruptedException {
        EglHelper eglHelper = new EglHelper();
        eglHelper.eglContextFactory = this.eglContextFactory;
        eglHelper.eglWindowSurfaceFactory = this.eglWindowSurfaceFactory;
        eglHelper.eglConfigChooser = this.eglConfigChooser;
        eglHelper.debugFlags = this.debugFlags;

        this.eglHelper = eglHelper;

        try {
            GL10 gl = null;
            boolean createGlInterface = true;
            // sizeChanged is set again after every new surface, so onSurfaceChanged always follows
            // a surface creation.
            boolean sizeChanged = true;

            outer:
            while (!isExiting()) {
                boolean eglContextAcquired;
                boolean processEvents;
                boolean createEglSurface;
                int w;
                int h;
                synchronized (this.stateLock) {
                    eglContextAcquired = false;
                    while (true) {
                        if (this.releaseRequested) {
                            releaseEglSurface();
                        }
                        // With the window surface gone, the EGL surface is released and waiters
                        // notified once; eglReleased keeps later wake-ups from repeating it.
                        if (!this.hasSurface) {
                            if (!this.eglReleased) {
                                releaseEglSurface();

                                this.eglReleased = true;
                                this.stateLock.notifyAll();
                            }
                        } else if (!this.hasEglSurface && this.stateLock.tryAcquireEglContext(this)) {
                            this.hasEglSurface = true;
                            this.eglHelper.start();
                            this.readyToRender = true;
                            eglContextAcquired = true;
                        }
                        if (this.exitRequested) {
                            return;
                        }

                        // Events win over drawing; w and h are zeroed because no frame is drawn on
                        // this path.
                        if (this.eventsPending) {
                            this.eventsPending = false;
                            processEvents = true;
                            w = 0;
                            h = 0;
                            createEglSurface = false;
                            break;
                        }
                        // A frame needs no pending release, both surfaces and a positive size;
                        // width 1080 with height 0 keeps the thread waiting. Continuous mode
                        // ignores readyToRender.
                        if (!this.releaseRequested && this.hasSurface && this.hasEglSurface && this.width > 0 && this.height > 0
                                && (this.readyToRender || this.renderMode == GLSurfaceView.RENDERMODE_CONTINUOUSLY)) {
                            w = this.width;
                            h = this.height;
                            createEglSurface = this.needsSurfaceCreated;
                            this.needsSurfaceCreated = false;
                            // drawing a frame
                            this.readyToRender = false;
                            if (this.hasSurface && this.eglReleased) {
                                this.eglReleased = false;
                                this.stateLock.notifyAll();
                                createEglSurface = true;
                            }
                            processEvents = false;
                            break;
                        }
                        // Nothing to do: sleep until another thread changes state and notifies
                        // stateLock.
                        this.stateLock.wait();
                    }
                }

                // Events run until dequeueEvent returns null, which restarts the outer loop; if
                // exit is requested between events the thread returns and the rest stay unrun.
                if (processEvents) {
                    // Run queued events until the queue is empty or the thread is asked to exit
                    do {
                        Runnable event = dequeueEvent();
                        if (event == null) {
                            continue outer;
                        }
                        event.run();
                    } while (!isExiting());
                    return;
                }
                if (eglContextAcquired) {
                    createGlInterface = true;
                    createEglSurface = true;
                }
                if (createEglSurface) {
                    gl = (GL10) this.eglHelper.createSurface(this.surfaceHolder);
                    sizeChanged = true;
                }
                if (createGlInterface) {
                    this.renderer.onSurfaceCreated(gl, this.eglHelper.eglConfig);
                    createGlInterface = false;
                }
                if (sizeChanged) {
                    this.renderer.onSurfaceChanged(gl, w, h);
                    sizeChanged = false;
                }
                if (w > 0 && h > 0) {
                    // Delegate to our inner renderer to draw here
                    this.renderer.onDrawFrame(gl);

                    boolean swapped = eglHelper.egl.eglSwapBuffers(eglHelper.eglDisplay, eglHelper.eglSurface);
                    // Reading the error code also clears it. A lost context is released with its
                    // surface, so the next pass creates both again.
                    if (eglHelper.egl.eglGetError() == EGL11.EGL_CONTEXT_LOST && !swapped) {
                        synchronized (this.stateLock) {
                            releaseEglSurface();
                            this.eglHelper.finish();
                        }
                    }
                    // A 10 ms pause after each frame caps the loop below 100 frames per second; an
                    // interrupt here ends the thread through run.
                    Thread.sleep(10);
                }
            }
        } finally {
            // Whatever ends the loop, return, exception or interrupt, the surface is released and
            // the helper finished under the lock.
            synchronized (this.stateLock) {
                releaseEglSurface();
                this.eglHelper.finish();
            }
        }
    }

    public final boolean isExiting() {
        synchronized (this.stateLock) {
            return this.exitRequested;
        }
    }

    /**
     * Does nothing unless hasEglSurface is true, so repeated calls are harmless. The context is
     * unbound before the surface is destroyed, then eglOwner is cleared if it is this thread and
     * waiters are woken. The callers shown already hold stateLock, so the inner synchronized
     * re-enters it.
     */
    public final void releaseEglSurface() {
        if (this.hasEglSurface) {
            this.hasEglSurface = false;
            EGLSurface currentSurface = eglHelper.eglSurface;
            if (currentSurface != null) {
                if (currentSurface != EGL10.EGL_NO_SURFACE) {
                    eglHelper.egl.eglMakeCurrent(eglHelper.eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
                    eglHelper.egl.eglDestroySurface(eglHelper.eglDisplay, currentSurface);
                    eglHelper.eglSurface = null;
                }
            }
            synchronized (this.stateLock) {
                if (this.stateLock.renderThread.eglOwner == this) {
                    this.stateLock.renderThread.eglOwner = null;
                }
                this.stateLock.notifyAll();
            }
        }
    }

    @Override
    public final void run() {
        // The id in the name tells GL threads apart; interruption counts as a normal stop, and
        // threadExiting runs on every exit.
        setName("GLThread " + getId());
        try {
            guardedRun();
        } catch (InterruptedException ignored) {
            // fall thru and exit normally
        } finally {
            this.stateLock.threadExiting(this);
        }
    }
}
