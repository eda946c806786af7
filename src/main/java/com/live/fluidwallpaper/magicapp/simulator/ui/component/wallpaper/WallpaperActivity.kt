/*
 * Runs a fluid simulation live on a GL surface so the user can tune one shared Config through five
 * settings tabs. When done, the user either hands the settings to the live wallpaper service or,
 * for a custom effect, names the effect and saves it. initViews wires the native simulation,
 * renderer and destroy receiver, then on the main thread loads a preset or random values, opens
 * the settings panel and fills the native ad slot. Edits to config reach the simulation only
 * through nativeInterface.updateConfig, and reach the wallpaper only when applySettingsToLwp
 * copies them into Config.LWPCurrent.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper

import android.app.Dialog
import android.app.WallpaperManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.TabHost
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ads.control.ads.ITGAd
import com.ads.control.billing.AppPurchase
import com.live.fluidwallpaper.magicapp.simulator.BuildConfig
import com.live.fluidwallpaper.magicapp.simulator.R
import com.live.fluidwallpaper.magicapp.simulator.ads.AdsManager
import com.live.fluidwallpaper.magicapp.simulator.ads.RemoteConfigUtils
import com.live.fluidwallpaper.magicapp.simulator.app.AppConstants
import com.live.fluidwallpaper.magicapp.simulator.databinding.ActivityWallpaperBinding
import com.live.fluidwallpaper.magicapp.simulator.databinding.DialogLoadingPresetBinding
import com.live.fluidwallpaper.magicapp.simulator.databinding.DialogSetNameBinding
import com.live.fluidwallpaper.magicapp.simulator.models.PresetModel
import com.live.fluidwallpaper.magicapp.simulator.services.WallpaperService
import com.live.fluidwallpaper.magicapp.simulator.ui.bases.BaseActivity
import com.live.fluidwallpaper.magicapp.simulator.ui.bases.ext.click
import com.live.fluidwallpaper.magicapp.simulator.ui.bases.ext.wantToPreserveEGLContext
import com.live.fluidwallpaper.magicapp.simulator.ui.component.create_done.CreateDoneActivity
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.ColorPalette
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.ConfigLoader
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.FifthSettingsTab
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.FirstSettingsTab
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.FluidsSurfaceView
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.FourthSettingsTab
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.GLES20Renderer
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.OrientationSensor
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.SecondSettingsTab
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.SettingsController
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.SettingsHelper
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.TabManager
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.ThirdSettingsTab
import com.live.fluidwallpaper.magicapp.simulator.utils.EasyPreferences.set
import com.magicfluids.Config
import com.magicfluids.ConfigID
import com.magicfluids.NativeInterface
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

class WallpaperActivity : BaseActivity<ActivityWallpaperBinding>() {

    lateinit var orientationSensor: OrientationSensor
    var glSurfaceView: FluidsSurfaceView? = null

    var nativeInterface: NativeInterface? = null
    var renderer: GLES20Renderer? = null

    /**
     * The action string matches the one ActivityReceiver checks; the filter is registered in
     * initViews and unregistered in onDestroy.
     */
    val destroyFilter = IntentFilter("action_destroy_wallpaper_service")

    var presetName = ""

    /**
     * The single Config instance that the tabs edit, the native side reads and applySettingsToLwp
     * copies from.
     */
    val config = Config()

    val receiver: ActivityReceiver = ActivityReceiver()

    var presetModel: PresetModel? = null
    var settingsTabs: SettingsController? = null

    /**
     * Read from the KEY_IS_CUSTOM extra; when true, both set-wallpaper buttons open the naming
     * dialog instead of applying the wallpaper.
     */
    var isCustom = false

    var dialogSetName: Dialog? = null

    /**
     * onScreenshotTaken does nothing while this is empty; otherwise it names the effect's folder
     * under Fluids_Custom.
     */
    var presetNameCustom = ""

    var dialogCreateLoading: Dialog? = null

    init {
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    }

    override fun initViews() {
        settingsTabs = SettingsController()
        // With the context preserved, GLSurfaceView can keep GL resources across pause instead of
        // recreating them on resume.
        mBinding.surfaceView.setPreserveEGLContextOnPause(wantToPreserveEGLContext())
        glSurfaceView = mBinding.surfaceView
        nativeInterface = NativeInterface()
        nativeInterface?.setAssetManager(assets)

        orientationSensor = OrientationSensor(this, application)

        // GLSurfaceView requires the client version to be set before setRenderer; version 2
        // matches the GLES20 renderer.
        glSurfaceView?.setEGLContextClientVersion(2)
        renderer = GLES20Renderer(this, this, nativeInterface!!, orientationSensor)
        glSurfaceView!!.setRenderer(renderer)
        // The renderer gets the same 300 by 200 size that nativeInterface.onCreate receives just
        // below.
        renderer!!.run {
            width = 300
            height = 200
        }
        nativeInterface?.onCreate(300, 200, false)
        // Pushes the default config to the native side; the preset or random values are filled
        // into config later, inside the coroutine.
        nativeInterface?.updateConfig(config)

        // RECEIVER_NOT_EXPORTED means broadcasts from other apps cannot reach this receiver.
        ContextCompat.registerReceiver(this, receiver, destroyFilter, ContextCompat.RECEIVER_NOT_EXPORTED)

        // The coroutine starts on IO, but every step in it switches to Main, so all view and
        // config work stays on the UI thread.
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                initAds()
                if (intent.hasExtra("KEY_PRESET_MODEL")) {
                    // The cast throws if the extra holds a Parcelable of another type.
                    val model = intent.getParcelableExtra<Parcelable>("KEY_PRESET_MODEL") as PresetModel
                    presetModel = model
                    ConfigLoader.loadPreset(model, assets, config)
                } else {
                    // Without a preset, presetModel stays null, so a later openLiveWallpaperPicker
                    // fails its check and shows the not-supported toast.
                    nativeInterface?.randomizeConfig(config)
                }
                if (intent.hasExtra("KEY_IS_CUSTOM")) {
                    isCustom = intent.getBooleanExtra("KEY_IS_CUSTOM", false)
                    // Custom mode hides sharing and relabels both buttons to next, because they
                    // lead to naming rather than applying.
                    if (isCustom) {
                        mBinding.imageShare.visibility = View.GONE
                        mBinding.textSetWallpaper.text = getString(R.string.next)
                        mBinding.textSetWallpaperBottom.text = getString(R.string.next)
                    }
                }
            }
            yield()
            val settingsPanelJob = launch(Dispatchers.Main) {
                showSettingsPanel()
                initNativeAds()
            }
            // Native ads are loaded only once the settings panel is in place
            launch(Dispatchers.Main) {
                settingsPanelJob.join()
                if (settingsPanelJob.isCompleted) {
                    // The native ad is requested only when the remote flag is on and no purchase
                    // exists; otherwise the ad frame is emptied. The wallpaper interstitial is
                    // loaded in both cases.
                    if (RemoteConfigUtils.onNativeWallpaper && !AppPurchase.getInstance().isPurchased) {
                        ITGAd.getInstance().loadNativeAdResultCallback(
                            this@WallpaperActivity, BuildConfig.admob_native_theme, R.layout.layout_native_preset_live, NativeAdCallback(this@WallpaperActivity)
                        )
                    } else {
                        mBinding.frAds.removeAllViews()
                    }
                    AdsManager.loadInterWallpaper(this@WallpaperActivity)
                }
            }

        }

    }

    /**
     * Rebuilds the six-entry palette list on every call, with color counts of 2 or 3. The tabs are
     * built only the first time, so reopening the panel from the settings icon just changes
     * visibility.
     */
    fun showSettingsPanel() {
        SettingsHelper.prepare()
        val controller = settingsTabs!!
        ColorPalette.palettes = ArrayList()
        ColorPalette.palettes.add(ColorPalette("Hot and cold", 2))
        ColorPalette.palettes.add(ColorPalette("RGB", 3))
        ColorPalette.palettes.add(ColorPalette("Purple sunset", 3))
        ColorPalette.palettes.add(ColorPalette("Salon", 3))
        ColorPalette.palettes.add(ColorPalette("Orange and deep sea", 2))
        ColorPalette.palettes.add(ColorPalette("Pink and grey", 2))

        // tabManager acts as the built-once guard, because each tab is created with this activity
        // and the shared config.
        if (controller.tabManager == null) {
            val tabMan = TabManager(findViewById<TabHost>(R.id.tabHost))
            controller.tabManager = tabMan
            tabMan.addTab(FirstSettingsTab(this, config))
            tabMan.addTab(SecondSettingsTab(this, config))
            tabMan.addTab(ThirdSettingsTab(this, config))
            tabMan.addTab(FourthSettingsTab(this, config))
            tabMan.addTab(FifthSettingsTab(this, config))

            tabMan.setupTabs()
        }

        // Panel open: the close icon and top button are shown; the settings, share, back and
        // bottom buttons are hidden.
        mBinding.settingsView.visibility = View.VISIBLE
        mBinding.imageSetting.visibility = View.GONE
        mBinding.imageClose.visibility = View.VISIBLE
        mBinding.imageShare.visibility = View.GONE
        mBinding.imageBack.visibility = View.GONE
        mBinding.textSetWallpaper.visibility = View.VISIBLE
        mBinding.textSetWallpaperBottom.visibility = View.GONE
    }

    /**
     * Returns the layout resource to inflate
     *
     * @return layout resources id
     */
    override fun getLayoutActivity(): Int {
        return R.layout.activity_wallpaper
    }

    override fun onClickViews() {
        mBinding.imageBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.imageSetting.setOnClickListener {
            showSettingsPanel()
        }
        // Closing only hides the panel and swaps the two icons; the other buttons keep the
        // visibility that showSettingsPanel gave them.
        mBinding.imageClose.setOnClickListener {
            mBinding.settingsView.visibility = View.GONE
            mBinding.imageSetting.visibility = View.VISIBLE
            mBinding.imageClose.visibility = View.GONE
        }
        // Both set-wallpaper buttons branch the same way on isCustom.
        mBinding.textSetWallpaperBottom.click {
            if (isCustom) {
                showFlashDialog()
            } else {
                handleWallpaperClick()
            }
        }
        mBinding.textSetWallpaper.click {
            if (isCustom) {
                showFlashDialog()
            } else {
                handleWallpaperClick()
            }
        }
        mBinding.imageShare.click {

        }
    }

    /**
     * If the interstitial is shown, this method neither applies the settings nor opens the picker;
     * the activity is handed to InterstitialCallback. Without the ad, the settings are saved and
     * the system picker opens at once.
     */
    fun handleWallpaperClick() {
        if (AdsManager.mInterstitialAdWallpaper?.isReady() == true) {
            // The interstitial is shown only after the configured interval, at least 20 seconds
            val intervalSeconds = if (RemoteConfigUtils.intervalShowInter > 20) RemoteConfigUtils.intervalShowInter else 20
            // Example: now = 100000 ms, interval 20 s, last shown at 70000 ms; 70000 <= 80000, so
            // the ad is shown if nothing was purchased.
            if (AppConstants.timeShowInter <= System.currentTimeMillis() - intervalSeconds * 1000 && !AppPurchase.getInstance().isPurchased) {
                ITGAd.getInstance().forceShowInterstitial(this, AdsManager.mInterstitialAdWallpaper, InterstitialCallback(this), true)
            } else {
                applySettingsToLwp(true, -1)
                openLiveWallpaperPicker()

            }
        } else {
            applySettingsToLwp(true, -1)
            openLiveWallpaperPicker()

        }
        // Runs after every branch, so the simulation gets the current config whichever path was
        // taken.
        nativeInterface?.updateConfig(config)
    }

    /**
     * Copies config into the shared Config.LWPCurrent and saves it when save is true. Both reload
     * flags are raised on that shared object so that readers of it pick up the new values.
     */
    fun applySettingsToLwp(save: Boolean, presetIndex: Int) {
        Config.LWPCurrent.copyValuesFrom(config)
        if (save) ConfigLoader.saveConfig(this, Config.LWPCurrent)
        Config.LWPCurrent.ReloadRequired = true
        Config.LWPCurrent.ReloadRequiredPreview = true
    }

    fun openLiveWallpaperPicker() {
        try {
            // Throws IllegalStateException when no preset was given. That exception, and a missing
            // activity for the intent, both end in the catch below.
            checkNotNull(presetModel)
            // EXTRA_LIVE_WALLPAPER_COMPONENT makes the system picker open on this app's
            // WallpaperService.
            val componentName = ComponentName(packageName, WallpaperService::class.java.name)
            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, componentName)
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(
                this, "error:" + getText(R.string.not_supported), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Handles the wallpaper service's destroy broadcast, which this activity treats as the point
     * where the wallpaper has been applied.
     */
    inner class ActivityReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                if (it.action == "action_destroy_wallpaper_service") {
                    // The rate dialog appears at most once, because IS_FIRST_RATED is set right
                    // after it. Every other time, the success toast is shown instead.
                    if (!prefs.getBoolean("IS_RATED", false) && !prefs.getBoolean("IS_FIRST_RATED", false) && RemoteConfigUtils.onRate) {
                        showRateDialog(this@WallpaperActivity)
                        prefs.set("IS_FIRST_RATED", true)
                    } else {
                        afterWallpaperApplied()
                    }
                    // The effect name is stored only when the preset has a non-empty name.
                    if (presetModel?.name?.isNotEmpty() == true) {
                        prefs.set("key_name_effect", presetModel?.name)
                    }
                    // Tells in-app listeners through a local broadcast that the data changed.
                    val intent = Intent("com.action.change.data")
                    intent.putExtra("key_data_change", true)
                    LocalBroadcastManager.getInstance(this@WallpaperActivity).sendBroadcast(intent)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initViews; the receiver lives as long as the activity.
        unregisterReceiver(receiver)
    }

    override fun onResume() {
        super.onResume()
        // After a 200 ms delay, an interstitial is loaded if none is ready, for example after
        // returning from the picker or an ad.
        Handler(Looper.getMainLooper()).postDelayed({
            reloadInterWallpaper()
        }, 200)
    }

    /**
     * A new name dialog is built on each call. Continue passes the trimmed text to
     * CustomPresetNameHandler, and flash is pushed to the native side before the dialog shows.
     */
    fun showFlashDialog() {
        dialogSetName = Dialog(this, R.style.ThemeDialog).apply {
            val nameBinding = DialogSetNameBinding.inflate(layoutInflater)
            setContentView(nameBinding.root)
            val onName = CustomPresetNameHandler(this@WallpaperActivity)
            nameBinding.btnContinue.click { onName(nameBinding.edtFileName.text.toString().trim()) }
            nameBinding.btnCancel.click { dismiss() }
        }
        config.getBoolVal(ConfigID.FLASH_ENABLED).Value = true
        nativeInterface?.updateConfig(config)
        dialogSetName?.show()
        // The flash is on only while the name dialog is open.
        dialogSetName?.setOnDismissListener {
            // Any dismissal, by Cancel or otherwise, switches flash off and pushes the change.
            config.getBoolVal(ConfigID.FLASH_ENABLED).Value = false
            nativeInterface?.updateConfig(config)
        }
    }

    /**
     * The loading dialog cannot be cancelled; onScreenshotTaken dismisses it.
     */
    fun showCreateLoading() {
        dialogCreateLoading = Dialog(this, R.style.ThemeDialog).apply {
            setContentView(DialogLoadingPresetBinding.inflate(layoutInflater).root)
            setCancelable(false)
            show()
        }
    }

    /**
     * The screenshot of the custom effect: its folder gets the config and the picture, and the
     * done screen opens with it.
     */
    fun onScreenshotTaken(screenshot: android.graphics.Bitmap) {
        // Screenshots are ignored outside custom mode or before a name exists.
        if (!isCustom || presetNameCustom.isEmpty()) return
        // Example: for the name Ocean, files go to the external cache under
        // Fluids_Custom/Ocean/config.txt and screenshot.png; mkdirs creates any missing folders.
        val dir = File(File(externalCacheDir, "Fluids_Custom"), presetNameCustom)
        dir.mkdirs()
        // The same text is written to config.txt and carried in the PresetModel, so the done
        // screen gets exactly what was saved.
        val data = ConfigLoader.toData(config)
        File(dir, "config.txt").writeText(data)
        // For PNG the quality argument is ignored because the format is lossless; use closes the
        // stream even if compress fails.
        File(dir, "screenshot.png").outputStream().use { screenshot.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        dialogCreateLoading?.dismiss()
        // The done screen receives the preset model and the screenshot's file path.
        startActivity(Intent(this, CreateDoneActivity::class.java)
            .putExtra("KEY_PRESET_MODEL", PresetModel(presetNameCustom, 5, data))
            .putExtra("KEY_SCREENSHOT", File(dir, "screenshot.png").path))
    }

    fun afterWallpaperApplied() {
        Toast.makeText(this, R.string.set_wallpaper_success, Toast.LENGTH_SHORT).show()
    }

    fun initAds() {
        // A purchase hides the ad frame altogether.
        if (AppPurchase.getInstance().isPurchased) mBinding.frAds.visibility = View.GONE
    }

    fun initNativeAds() {
        // Clears any old ad views before the native ad request that runs after the settings panel
        // appears.
        mBinding.frAds.removeAllViews()
    }

    /** The interstitial shown before a wallpaper is set is loaded again for the next time. */
    fun reloadInterWallpaper() {
        // Loads only when no ad is ready, so a ready interstitial is never replaced.
        if (AdsManager.mInterstitialAdWallpaper?.isReady() != true) AdsManager.loadInterWallpaper(this)
    }
}
