/*
 * Builds the live preview's rendering pipeline and stores each part in a field of the activity: a
 * settings controller, a native interface given the app's assets, an orientation sensor, and a
 * GLES 2.0 renderer on the binding's surface view. The renderer that LiveViewScreenshotJob later
 * reads is the one set here.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper

import com.live.fluidwallpaper.magicapp.simulator.ui.bases.ext.wantToPreserveEGLContext
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.GLES20Renderer
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.OrientationSensor
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.SettingsController
import com.magicfluids.NativeInterface

internal class LiveViewInitializer(private val activity: WallpaperLiveViewActivity) {
    suspend fun perform() {
        activity.settingsController = SettingsController()
        activity.mBinding.surfaceView.preserveEGLContextOnPause = activity.wantToPreserveEGLContext()
        activity.mGLSurfaceView = activity.mBinding.surfaceView
        activity.nativeInterface = NativeInterface()
        activity.nativeInterface?.setAssetManager(activity.assets)
        // orientation sensor
        activity.orientationSensor = OrientationSensor(activity, activity.application)
        // GLSurfaceView needs the client version to be set before setRenderer is called.
        activity.mGLSurfaceView?.setEGLContextClientVersion(2)
        activity.renderer = GLES20Renderer(activity, null, activity.nativeInterface!!, activity.orientationSensor)
        activity.mGLSurfaceView!!.setRenderer(activity.renderer)

        // The renderer and the native side both start at the same 300 by 200 size.
        activity.renderer!!.setInitialScreenSize(300, 200)
        activity.nativeInterface?.onCreate(300, 200, false)

        // Settings are applied only once the native interface and renderer exist.
        activity.onSettingsChanged()

    }
}
