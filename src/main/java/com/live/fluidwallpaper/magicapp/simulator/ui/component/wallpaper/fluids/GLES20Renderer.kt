/*
 * Drives the fluid engine on the GL thread and can capture one frame as a bitmap. The size from
 * onSurfaceChanged is kept for readFrame, and the accelerometer is registered when the surface is
 * created. orderScreenshot may be called from any thread. The next onDrawFrame then reads that
 * frame and posts the bitmap to the editor on its UI thread.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids

import android.content.Context
import android.graphics.Bitmap
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.WallpaperActivity
import com.magicfluids.NativeInterface
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * Drives the fluid engine from the GL thread. A screenshot ordered from another thread is taken
 * from the next drawn frame and handed to the editor.
 */
class GLES20Renderer(
    context: Context,
    private val wallpaperActivity: WallpaperActivity?,
    private val nativeInterface: NativeInterface,
    private val orientationSensor: OrientationSensor?,
) : GLSurfaceView.Renderer {
    var width = 0
    var height = 0

    /**
     * Volatile because it is set off the GL thread and read on it.
     */
    @Volatile
    private var screenshotOrdered = false

    fun setInitialScreenSize(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    fun orderScreenshot() {
        screenshotOrdered = true
    }

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        orientationSensor?.register()
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        setInitialScreenSize(width, height)
        nativeInterface.onSurfaceChanged(width, height)
    }

    override fun onDrawFrame(gl: GL10?) {
        nativeInterface.onDrawFrame()
        if (screenshotOrdered) {
            // The flag is cleared before reading, so one order yields exactly one screenshot.
            screenshotOrdered = false
            val screenshot = readFrame()
            wallpaperActivity?.runOnUiThread { wallpaperActivity.onScreenshotTaken(screenshot) }
        }
    }

    /** The drawn frame as a bitmap; GL rows run bottom-up, so they are flipped. */
    private fun readFrame(): Bitmap {
        // Both sizes are at least 1, so the buffer and bitmap are valid before the first size
        // change. A 1080 by 1920 surface needs 8,294,400 bytes.
        val w = width.coerceAtLeast(1)
        val h = height.coerceAtLeast(1)
        val pixels = ByteBuffer.allocateDirect(w * h * 4).order(ByteOrder.nativeOrder())
        GLES20.glReadPixels(0, 0, w, h, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        bitmap.copyPixelsFromBuffer(pixels)
        val flip = android.graphics.Matrix().apply { preScale(1f, -1f) }
        return Bitmap.createBitmap(bitmap, 0, 0, w, h, flip, false)
    }
}
