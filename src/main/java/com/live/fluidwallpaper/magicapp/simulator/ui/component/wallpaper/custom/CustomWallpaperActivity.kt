/*
 * Runs a small fluid preview beside the presets listed in presets.txt and sends the user on to the
 * editor in custom mode. Picking a preset goes through ActionLambda with the preset's name and
 * position. loadConfigPreset reads the chosen preset's values into config, and updateConfig then
 * pushes them to the engine, in that order. The next button passes presetModel and KEY_IS_CUSTOM
 * to WallpaperActivity.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.custom

import android.content.Intent
import com.live.fluidwallpaper.magicapp.simulator.R
import com.live.fluidwallpaper.magicapp.simulator.databinding.ActivityCustomWallpaperBinding
import com.live.fluidwallpaper.magicapp.simulator.models.PresetModel
import com.live.fluidwallpaper.magicapp.simulator.ui.bases.BaseActivity
import com.live.fluidwallpaper.magicapp.simulator.ui.bases.ext.click
import com.live.fluidwallpaper.magicapp.simulator.ui.component.main.PresetAdapter
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.WallpaperActivity
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.ConfigLoader
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.GLES20Renderer
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.OrientationSensor
import com.magicfluids.Config
import com.magicfluids.NativeInterface
import wallpaper.ActionLambda

/**
 * Design a custom effect: pick the preset to start from, watch it, then go on to the editor.
 */
class CustomWallpaperActivity : BaseActivity<ActivityCustomWallpaperBinding>() {
    val listPresetModelTotal = ArrayList<PresetModel>()
    var presetModel: PresetModel? = null
    val config = Config()
    private val nativeInterface = NativeInterface()

    override fun getLayoutActivity() = R.layout.activity_custom_wallpaper

    override fun initViews() {
        super.initViews()
        nativeInterface.setAssetManager(assets)
        // GLSurfaceView needs the client version set before setRenderer.
        mBinding.surfaceView.setEGLContextClientVersion(2)
        // No editor is passed, so the renderer draws frames but has nowhere to deliver a
        // screenshot.
        mBinding.surfaceView.setRenderer(GLES20Renderer(this, null, nativeInterface, OrientationSensor(this, application)))
        nativeInterface.onCreate(300, 200, true)
        listPresetModelTotal.addAll(ConfigLoader.loadPresetList(assets))
        val presetPick = ActionLambda(this, 2)
        mBinding.listWallpaperView.recyclePreset.adapter = PresetAdapter(listPresetModelTotal) { preset, position ->
            presetPick.invoke(preset.name, position)
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.imageBack.click { finish() }
        mBinding.listWallpaperView.txtNext.click {
            // presetModel is passed as it stands, which is null if nothing set it.
            startActivity(Intent(this, WallpaperActivity::class.java)
                .putExtra("KEY_PRESET_MODEL", presetModel)
                .putExtra("KEY_IS_CUSTOM", true))
        }
    }

    fun loadConfigPreset() {
        // A preset with no asset leaves config unchanged, and nothing reaches the engine until
        // updateConfig runs.
        presetModel?.let { ConfigLoader.loadFromAssets(it.name, assets, config) }
    }

    fun updateConfig() {
        nativeInterface.updateConfig(config)
    }

    override fun onResume() {
        super.onResume()
        mBinding.surfaceView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.surfaceView.onPause()
    }
}
