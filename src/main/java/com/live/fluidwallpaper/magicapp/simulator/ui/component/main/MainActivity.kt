/*
 * Runs the home screen. initViews builds the lost-connection dialog and fills rcvMainPreset with
 * the presets ConfigLoader reads from assets. onClickViews opens settings or the custom editor. A
 * preset tap is handed to ActionLambda, and moveToPresetActivity opens WallpaperLiveViewActivity
 * with the preset as a parcelable extra.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.main

import android.app.Dialog
import android.content.Intent
import android.provider.Settings
import com.live.fluidwallpaper.magicapp.simulator.R
import com.live.fluidwallpaper.magicapp.simulator.databinding.ActivityMainBinding
import com.live.fluidwallpaper.magicapp.simulator.databinding.DialogLostConnectionBinding
import com.live.fluidwallpaper.magicapp.simulator.models.PresetModel
import com.live.fluidwallpaper.magicapp.simulator.ui.bases.ext.click
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.WallpaperLiveViewActivity
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.custom.CustomWallpaperActivity
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.ConfigLoader
import com.live.fluidwallpaper.magicapp.simulator.utils.Routes
import dagger.hilt.android.AndroidEntryPoint
import wallpaper.ActionLambda

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {
    var dialogLostConnection: Dialog? = null

    override fun getLayoutActivity() = R.layout.activity_main

    override fun initViews() {
        super.initViews()
        val lostConnection = DialogLostConnectionBinding.inflate(layoutInflater)
        // Is built once per initViews. Its settings button dismisses it before opening the
        // wireless settings screen.
        dialogLostConnection = Dialog(this, R.style.ThemeDialog).apply { setContentView(lostConnection.root) }
        lostConnection.tvGoSetting.click {
            dialogLostConnection?.dismiss()
            startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
        }
        loadDataPreset()
    }

    fun loadDataPreset() {
        // Is created once per load and shared by every row's tap. The adapter's position argument
        // is dropped before the call.
        val presetClick = ActionLambda(this, 1)
        mBinding.rcvMainPreset.adapter = PresetAdapter(ConfigLoader.loadPresetList(assets)) { preset, _ ->
            presetClick.invoke(preset, null)
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.imvSettings.click { Routes.startSettingActivity(this) }
        mBinding.tvCreate.click { startActivity(Intent(this, CustomWallpaperActivity::class.java)) }
    }

    fun moveToPresetActivity(presetModel: PresetModel) {
        // Uses the same extra key that CreateDoneActivity reads. PresetModel is Parcelable, so it
        // travels inside the intent.
        startActivity(Intent(this, WallpaperLiveViewActivity::class.java).putExtra("KEY_PRESET_MODEL", presetModel))
    }
}
