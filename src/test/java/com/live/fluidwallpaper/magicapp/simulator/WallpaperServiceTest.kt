/*
 * Checks the live wallpaper engine and its GL render thread without a real GL device. The first
 * test follows one engine from creation through surface changes, a visibility-driven config
 * reload, destruction and the destroy broadcast. Later tests build GLRenderThread through
 * newThread and read its shared flags and the GLThreadManager lock that decides which thread owns
 * the EGL context.
 */
package com.live.fluidwallpaper.magicapp.simulator

import android.view.MotionEvent
import android.view.SurfaceView
import com.google.common.base.GLThreadManager
import com.live.fluidwallpaper.magicapp.simulator.services.EglConfigChooserImpl
import com.live.fluidwallpaper.magicapp.simulator.services.EglContextFactory
import com.live.fluidwallpaper.magicapp.simulator.services.EglWindowSurfaceFactory
import com.live.fluidwallpaper.magicapp.simulator.services.GLRenderThread
import com.live.fluidwallpaper.magicapp.simulator.services.WallpaperService
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.ConfigLoader
import com.magicfluids.Config
import com.magicfluids.ConfigID
import com.magicfluids.NativeInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.GLES20Renderer

@RunWith(RobolectricTestRunner::class)
class WallpaperServiceTest {
    /**
     * Writes a default Config with only FLUID_TYPE changed to SAVED_CONFIG, which the engine reads
     * on create and on reload.
     */
    private fun saveConfig(fluidType: Int) {
        val config = Config()
        config.getIntVal(ConfigID.FLUID_TYPE).Value = fluidType
        ConfigLoader.saveConfig(RuntimeEnvironment.getApplication(), config)
    }

    private fun newThread() = GLRenderThread(
        GLES20Renderer(RuntimeEnvironment.getApplication(), null, NativeInterface(), null),
        EglContextFactory(), EglWindowSurfaceFactory(), EglConfigChooserImpl(), 0,
    )

    @Test
    fun engineDrawsSavedConfigFollowsSurfaceAndAnnouncesDestroy() {
        saveConfig(3)
        val controller = Robolectric.buildService(WallpaperService::class.java).create()
        val engine = controller.get().onCreateEngine() as WallpaperService.FluidEngine
        val holder = SurfaceView(RuntimeEnvironment.getApplication()).holder
        engine.onCreate(holder)
        assertEquals(3, Config.LWPCurrent.getIntVal(ConfigID.FLUID_TYPE).Value)
        val thread = engine.renderThread!!
        // The thread may have stopped before this check, so either running or asked to exit
        // passes.
        assertTrue(thread.isAlive || thread.exitRequested)

        engine.onSurfaceCreated(holder)
        engine.onSurfaceChanged(holder, 0, 1080, 1920)
        assertTrue(thread.hasSurface)
        assertSame(holder, thread.surfaceHolder)
        assertEquals(1080, thread.width)
        assertEquals(1920, thread.height)

        // While hidden, the new file and ReloadRequired change nothing: going invisible only
        // requests a release, and type 3 stays. Becoming visible cancels the release, reloads type
        // 1 and clears ReloadRequired.
        saveConfig(1)
        Config.LWPCurrent.ReloadRequired = true
        engine.onVisibilityChanged(false)
        assertTrue(thread.releaseRequested)
        assertEquals(3, Config.LWPCurrent.getIntVal(ConfigID.FLUID_TYPE).Value)
        engine.onVisibilityChanged(true)
        assertFalse(thread.releaseRequested)
        assertEquals(1, Config.LWPCurrent.getIntVal(ConfigID.FLUID_TYPE).Value)
        assertFalse(Config.LWPCurrent.ReloadRequired)

        // Losing the surface clears hasSurface. onDestroy requests exit, and join waits up to 2000
        // ms for it. Destroying the service then sends the broadcast the editor listens for.
        engine.onSurfaceDestroyed(holder)
        assertFalse(thread.hasSurface)
        engine.onDestroy()
        assertTrue(thread.exitRequested)
        thread.join(2000)
        assertFalse(thread.isAlive)

        controller.destroy()
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.any { it.action == "action_destroy_wallpaper_service" })
    }

    @Test
    fun touchIsQueuedAsAnEventForTheThread() {
        val engine = Robolectric.buildService(WallpaperService::class.java).create().get().onCreateEngine() as WallpaperService.FluidEngine
        engine.onCreate(SurfaceView(RuntimeEnvironment.getApplication()).holder)
        val thread = engine.renderThread!!
        // The thread is stopped first so nothing drains the queue, and the touch stays as exactly
        // one pending event.
        engine.onDestroy()
        thread.join(2000)
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 20f, 0))
        assertTrue(thread.eventsPending)
        assertEquals(1, thread.eventQueue.size)
    }

    @Test
    fun pendingEventsRunWithoutASurfaceAndReleaseOnce() {
        // run executes on the test thread instead of being started. The queued event runs without
        // a surface and sets exitRequested. The loop then ends with EGL released, eventsPending
        // cleared and the queue empty.
        val thread = newThread()
        var ran = 0
        thread.eventQueue.add(Runnable { ran++; thread.exitRequested = true })
        thread.eventsPending = true
        thread.run()
        assertEquals(1, ran)
        assertTrue(thread.eglReleased)
        assertFalse(thread.eventsPending)
        assertTrue(thread.exitRequested)
        assertNull(thread.dequeueEvent())
        assertTrue(thread.name.startsWith("GLThread "))
    }

    @Test
    fun eglContextHasOneOwnerUntilItExits() {
        val first = newThread()
        val second = newThread()
        // The lock taken from first also decides for second. The first acquire makes first the
        // owner, second is refused, and a repeat acquire by the owner succeeds. threadExiting
        // clears the owner and marks first to exit, after which second can acquire.
        val lock: GLThreadManager = first.stateLock
        assertTrue(lock.tryAcquireEglContext(first))
        assertSame(first, first.eglOwner)
        assertFalse(lock.tryAcquireEglContext(second))
        assertTrue(lock.tryAcquireEglContext(first))
        lock.threadExiting(first)
        assertNull(first.eglOwner)
        assertTrue(first.exitRequested)
        assertTrue(lock.tryAcquireEglContext(second))
    }
}
