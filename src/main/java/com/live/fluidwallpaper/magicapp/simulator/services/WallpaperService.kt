/*
 * Runs the fluid simulation as an Android live wallpaper. Each FluidEngine loads the saved config
 * into its own NativeInterface, builds a GLES20Renderer and starts a GLRenderThread. Surface,
 * visibility, touch and destroy callbacks then become field changes on that thread. Each change is
 * made under its stateLock and followed by notifyAll, so anything waiting on the lock wakes.
 * Touches are queued as Runnables on the thread's eventQueue, and the config is read again on
 * becoming visible when ReloadRequired is set.
 */
package com.live.fluidwallpaper.magicapp.simulator.services

import android.content.Intent
import android.view.MotionEvent
import android.view.SurfaceHolder
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.ConfigLoader
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.GLES20Renderer
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.OrientationSensor
import com.magicfluids.Config
import com.magicfluids.NativeInterface

/**
 * The live wallpaper: each engine draws the saved config on its own GLRenderThread.
 */
class WallpaperService : android.service.wallpaper.WallpaperService() {
    override fun onCreateEngine(): Engine = FluidEngine()

    override fun onDestroy() {
        super.onDestroy()
        // setPackage limits this broadcast to receivers inside this app.
        sendBroadcast(Intent("action_destroy_wallpaper_service").setPackage(packageName))
    }

    inner class FluidEngine : Engine() {
        val nativeInterface = NativeInterface()
        var renderThread: GLRenderThread? = null

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            loadConfig()
            nativeInterface.setAssetManager(assets)
            nativeInterface.onCreate(300, 200, false)
            val renderer = GLES20Renderer(this@WallpaperService, null, nativeInterface,
                OrientationSensor(this@WallpaperService, application))
            // The thread gets this holder before start(), so it has one even before
            // onSurfaceCreated arrives.
            renderThread = GLRenderThread(renderer, EglContextFactory(), EglWindowSurfaceFactory(), EglConfigChooserImpl(), 0).apply {
                this.surfaceHolder = surfaceHolder
                start()
            }
        }

        /** The config that the editor saved; read again whenever it raises ReloadRequired. */
        private fun loadConfig() {
            ConfigLoader.loadSaved(this@WallpaperService, Config.LWPCurrent)
            // Clearing the flag right after loading stops onVisibilityChanged from reloading again
            // until it is set once more. CreateDoneActivity.onSaveClicked is one place that sets
            // it.
            Config.LWPCurrent.ReloadRequired = false
            nativeInterface.updateConfig(Config.LWPCurrent)
        }

        /** Changes the render thread's state under its lock and wakes it. */
        private fun updateThread(change: GLRenderThread.() -> Unit) {
            // Does nothing if onCreate has not yet built the thread.
            val thread = renderThread ?: return
            synchronized(thread.stateLock) {
                thread.change()
                (thread.stateLock as Object).notifyAll()
            }
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            updateThread {
                surfaceHolder = holder
                hasSurface = true
                needsSurfaceCreated = true
            }
        }

        override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            updateThread {
                this.width = width
                this.height = height
                readyToRender = true
            }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            updateThread { hasSurface = false }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            // Reloads only when becoming visible, so a config saved while hidden shows up the next
            // time the wallpaper appears.
            if (visible && Config.LWPCurrent.ReloadRequired) loadConfig()
            updateThread {
                // When hidden, the thread is flagged to release and not render. When visible, the
                // flags are reversed.
                releaseRequested = !visible
                readyToRender = visible
            }
        }

        override fun onTouchEvent(event: MotionEvent) {
            super.onTouchEvent(event)
            // The coordinates are copied now because the MotionEvent may be recycled once this
            // callback returns.
            val x = event.x
            val y = event.y
            val thread = renderThread ?: return
            // The queue is guarded by the thread object's own monitor, not stateLock.
            // eventsPending is then raised separately under stateLock with notifyAll.
            synchronized(thread) { thread.eventQueue.add(Runnable { nativeInterface.onTouch(x, y) }) }
            updateThread { eventsPending = true }
        }

        override fun onDestroy() {
            super.onDestroy()
            // Only flags the thread to exit; onDestroy does not wait for it to stop.
            updateThread { exitRequested = true }
        }
    }
}
