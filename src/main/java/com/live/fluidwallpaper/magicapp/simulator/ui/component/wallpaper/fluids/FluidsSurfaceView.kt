package com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet

/**
 * The GL view that shows the fluid; its renderer is a GLES20Renderer.
 */
class FluidsSurfaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GLSurfaceView(context, attrs)
