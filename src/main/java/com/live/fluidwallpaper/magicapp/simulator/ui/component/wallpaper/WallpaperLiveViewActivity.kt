/*
 * Shows one preset running live with its name and decides what Apply does. The preset comes from
 * the intent, its values are loaded into config, and the GL setup is handed to LiveViewInitializer
 * on the lifecycle scope. The unlock row is visible only while isLocked holds. Apply and the
 * unlock row both pass an action code to ViewClickAction, and moveToPresetActivity opens the
 * editor with the same preset.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper

import android.app.Dialog
import android.content.Intent
import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import com.ads.control.billing.AppPurchase
import com.live.fluidwallpaper.magicapp.simulator.R
import com.live.fluidwallpaper.magicapp.simulator.databinding.ActivityWallpaperLiveViewBinding
import com.live.fluidwallpaper.magicapp.simulator.databinding.DialogLoading2Binding
import com.live.fluidwallpaper.magicapp.simulator.models.PresetModel
import com.live.fluidwallpaper.magicapp.simulator.ui.bases.BaseActivity
import com.live.fluidwallpaper.magicapp.simulator.ui.bases.ext.click
import com.live.fluidwallpaper.magicapp.simulator.ui.bases.ext.goneView
import com.live.fluidwallpaper.magicapp.simulator.ui.bases.ext.visibleView
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.ConfigLoader
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.FluidsSurfaceView
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.GLES20Renderer
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.OrientationSensor
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.SettingsController
import com.magicfluids.Config
import com.magicfluids.NativeInterface
import kotlinx.coroutines.launch

/**
 * Preview of one preset. Apply opens the editor; a premium preset of an unpaid user is unlocked
 * by a rewarded ad first.
 */
class WallpaperLiveViewActivity : BaseActivity<ActivityWallpaperLiveViewBinding>() {
    /**
     * These stay null until something assigns them, so the calls below use safe calls and do
     * nothing before then.
     */
    var settingsController: SettingsController? = null
    var mGLSurfaceView: FluidsSurfaceView? = null
    var nativeInterface: NativeInterface? = null
    var orientationSensor: OrientationSensor? = null
    var renderer: GLES20Renderer? = null
    /**
     * RewardManager dismisses this dialog when the rewarded ad finishes or fails to load.
     */
    var dialogLoading2: Dialog? = null
    var presetModel: PresetModel? = null
    val config = Config()

    override fun getLayoutActivity() = R.layout.activity_wallpaper_live_view

    override fun initViews() {
        super.initViews()
        // Without the extra this is null, so no name is shown and config keeps its defaults.
        presetModel = intent.getParcelableExtra<Parcelable>("KEY_PRESET_MODEL") as PresetModel?
        presetModel?.let {
            mBinding.textNamePreset.text = it.name
            ConfigLoader.loadPreset(it, assets, config)
        }
        dialogLoading2 = Dialog(this, R.style.ThemeDialog).apply {
            setContentView(DialogLoading2Binding.inflate(layoutInflater).root)
        }
        // The initializer runs in a coroutine tied to this activity's lifecycle, so it is
        // cancelled if the activity is destroyed.
        lifecycleScope.launch { LiveViewInitializer(this@WallpaperLiveViewActivity).perform() }
        if (isLocked()) mBinding.llUnlock.visibleView() else mBinding.llUnlock.goneView()
    }

    /** Premium presets stay locked for an unpaid user until a rewarded ad is watched. */
    private fun isLocked() = presetModel?.type == 2 && !AppPurchase.getInstance().isPurchased

    override fun onClickViews() {
        super.onClickViews()
        mBinding.imvBack.click { finish() }
        mBinding.llSetWallpaper.click {
            // Worked cases: a type 2 preset gives 2 for an unpaid user and 1 for a paying user,
            // and any other type gives 0.
            val action = when {
                isLocked() -> 2
                presetModel?.type == 2 -> 1
                else -> 0
            }
            ViewClickAction(this, action).invoke(it)
        }
        // The unlock row always passes 2, the same code as a locked Apply.
        mBinding.llUnlock.click(ViewClickAction(this, 2))
    }

    fun onSettingsChanged() {
        nativeInterface?.updateConfig(config)
    }

    fun moveToPresetActivity() {
        startActivity(Intent(this, WallpaperActivity::class.java).putExtra("KEY_PRESET_MODEL", presetModel))
    }

    override fun onResume() {
        super.onResume()
        mGLSurfaceView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mGLSurfaceView?.onPause()
        // The renderer registers the sensor when its surface is created, so it is released here
        // while the preview is hidden.
        orientationSensor?.unregister()
    }
}
