/*
 * Shows the result after a custom effect is made. initViews reads the PresetModel and an optional
 * screenshot path from the intent, and builds the exit dialog once. onClickViews wires the
 * buttons, three of them through CreateDoneClickListener with codes 0, 1 and 2. The static
 * companion handlers act on the activity passed in. Saving parses the preset's configData into
 * Config.LWPCurrent, stores it, raises both reload flags and opens the system live-wallpaper
 * picker aimed at WallpaperService.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.create_done

import android.app.Dialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Parcelable
import android.view.View
import com.live.fluidwallpaper.magicapp.simulator.R
import com.live.fluidwallpaper.magicapp.simulator.databinding.ActivityCreateDoneBinding
import com.live.fluidwallpaper.magicapp.simulator.databinding.DialogExitBinding
import com.live.fluidwallpaper.magicapp.simulator.models.PresetModel
import com.live.fluidwallpaper.magicapp.simulator.services.WallpaperService
import com.live.fluidwallpaper.magicapp.simulator.ui.bases.BaseActivity
import com.live.fluidwallpaper.magicapp.simulator.ui.component.language.LanguageActivity
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.custom.CustomWallpaperActivity
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.ConfigLoader
import com.live.fluidwallpaper.magicapp.simulator.utils.Routes
import com.magicfluids.Config

/**
 * Shows the custom effect just created; it can be set as the wallpaper, or another one made.
 */
class CreateDoneActivity : BaseActivity<ActivityCreateDoneBinding>() {
    var presetModel: PresetModel? = null
    var dialogExit: Dialog? = null

    override fun getLayoutActivity() = R.layout.activity_create_done

    override fun initViews() {
        super.initViews()
        // Is null when the extra is missing, and onSaveClicked then returns without doing
        // anything.
        presetModel = intent.getParcelableExtra<Parcelable>("KEY_PRESET_MODEL") as PresetModel?
        intent.getStringExtra("KEY_SCREENSHOT")?.let { mBinding.imvPreset.setImageBitmap(BitmapFactory.decodeFile(it)) }
        val exitBinding = DialogExitBinding.inflate(layoutInflater)
        // Is built once here so that the show and dismiss handlers reuse the same dialog. Both
        // handlers do nothing if called before initViews.
        dialogExit = Dialog(this, R.style.ThemeDialog).apply { setContentView(exitBinding.root) }
        // finishAffinity closes this screen and the activities below it in the same affinity.
        exitBinding.btnContinue.setOnClickListener { finishAffinity() }
        exitBinding.btnCancel.setOnClickListener(CreateDoneClickListener(this, 2))
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.llSetWallpaper.setOnClickListener(CreateDoneClickListener(this, 0))
        mBinding.imvBack.setOnClickListener(CreateDoneClickListener(this, 1))
        mBinding.imvGotoHome.setOnClickListener { Routes.startMainActivity(this) }
        mBinding.txtMakeAnother.setOnClickListener {
            // finish() drops this result screen, so going back from the new editor does not land
            // on it.
            startActivity(Intent(this, CustomWallpaperActivity::class.java))
            finish()
        }
    }

    companion object {
        /** The effect becomes the live wallpaper's config, and the wallpaper picker opens. */
        @JvmStatic
        fun onSaveClicked(activity: CreateDoneActivity, view: View) {
            val preset = activity.presetModel ?: return
            // Parses, then saves, then flags, in that order. An engine that reloads on becoming
            // visible calls ConfigLoader.loadSaved, so it reads the copy saved here.
            ConfigLoader.loadFromData(preset.configData, Config.LWPCurrent)
            ConfigLoader.saveConfig(activity, Config.LWPCurrent)
            Config.LWPCurrent.ReloadRequired = true
            Config.LWPCurrent.ReloadRequiredPreview = true
            // Opens the system picker with this app's WallpaperService preselected.
            activity.startActivity(Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(activity, WallpaperService::class.java)))
        }

        @JvmStatic
        fun onExitClicked(activity: CreateDoneActivity, view: View) {
            activity.dialogExit?.show()
        }

        @JvmStatic
        fun onDismissExitDialogClicked(activity: CreateDoneActivity, view: View) {
            activity.dialogExit?.dismiss()
        }

        @JvmStatic
        fun onOpenLanguageClicked(activity: CreateDoneActivity, view: View) {
            activity.startActivity(Intent(activity, LanguageActivity::class.java))
        }
    }
}
