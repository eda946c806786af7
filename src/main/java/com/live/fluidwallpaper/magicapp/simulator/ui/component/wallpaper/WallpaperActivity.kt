package com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper

import admanager.AdManager
import android.app.ActivityManager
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
import base.BaseActivity
import callbacks.FlashDialogListener
import callbacks.FlashDismissListener
import callbacks.InterstitialCallback
import callbacks.NativeAdCallback
import com.live.fluidwallpaper.magicapp.simulator.R
import com.live.fluidwallpaper.magicapp.simulator.services.WallpaperService
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.FluidsSurfaceView
import com.magicfluids.Config
import com.magicfluids.ConfigID
import com.magicfluids.NativeInterface
import databinding.ActivityWallpaperBinding
import dialog.FlashDialog
import engine.ConfigLoader
import engine.FluidRenderer
import engine.OrientationSensor
import engine.SettingsController
import engine.SettingsHelper
import extensions.gone
import extensions.showRateDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import models.PresetModel
import palette.ColorPalette
import pd.c0
import pd.j_2
import prefs.AppPrefs
import prefs.putPreference
import premium.PremiumManager
import remote.AdCache
import remote.RemoteFlags
import settings.FifthSettingsTab
import settings.FirstSettingsTab
import settings.FourthSettingsTab
import settings.SecondSettingsTab
import settings.TabManager
import settings.ThirdSettingsTab

class WallpaperActivity : BaseActivity<ActivityWallpaperBinding>() {

    lateinit var orientationSensor: OrientationSensor
    var glSurfaceView: FluidsSurfaceView? = null

    var nativeInterface: NativeInterface? = null
    var renderer: FluidRenderer? = null

    val destroyFilter = IntentFilter("action_destroy_wallpaper_service")

    var presetName = ""

    val config = Config()

    val receiver: ActivityReceiver = ActivityReceiver()

    var presetModel: PresetModel? = null
    var settingsTabs: SettingsController? = null

    var isCustom = false

    var flashDialog: FlashDialog? = null

    init {
        // Registration happens during construction because an activity result launcher must be
        // registered before the activity reaches STARTED. The result is ignored.
        registerForActivityResult(g.c_2()) { }
    }

    override fun initViews() {
        settingsTabs = SettingsController()
        // Keep the GL context across pauses only on devices with more than ~3 GB of RAM
        val memoryInfo = ActivityManager.MemoryInfo()
        (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memoryInfo)
        // totalMem is in bytes and 1048576 bytes make one MiB, so a device reporting exactly 3 GiB
        // (3221225472 bytes) gives 3072 and keeps the context, while one reporting 3000 MiB or
        // less does not.
        mBinding.fluidsView.setPreserveEGLContextOnPause(memoryInfo.totalMem / 1048576L > 3000L)
        glSurfaceView = mBinding.fluidsView
        nativeInterface = NativeInterface()
        nativeInterface?.setAssetManager(assets)

        orientationSensor = OrientationSensor(application, this)

        glSurfaceView?.setEGLContextClientVersion(2)
        // The renderer size and the native onCreate size start at the same 300 by 200 and should
        // be changed together.
        renderer = FluidRenderer(this, this, nativeInterface!!, orientationSensor)
        glSurfaceView!!.setRenderer(renderer)
        renderer!!.run {
            width = 300
            height = 200
        }
        nativeInterface?.onCreate(300, 200, false)
        nativeInterface?.updateConfig(config)

        registerReceiver(receiver, destroyFilter)

        // All of the work below runs on the main thread. The IO launch only hosts the coroutine,
        // and yield lets other queued work run before the panel is built.
        j_2.t(this).launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                initAds()
                if (intent.hasExtra("KEY_PRESET_MODEL")) {
                    val model = intent.getParcelableExtra<Parcelable>("KEY_PRESET_MODEL") as PresetModel
                    presetModel = model
                    // Type 5 presets carry their config inline. Every other preset is loaded from
                    // an asset named after the preset.
                    if (model.type == 5) {
                        ConfigLoader.loadFromData(model.configData, config)
                    } else {
                        ConfigLoader.loadFromAssets(model.name, assets, config)
                    }
                } else {
                    nativeInterface?.randomizeConfig(config)
                }
                if (intent.hasExtra("KEY_IS_CUSTOM")) {
                    isCustom = intent.getBooleanExtra("KEY_IS_CUSTOM", false)
                    // In custom mode, sharing is hidden and both buttons read "next". Their clicks
                    // then open the flash dialog instead of applying the wallpaper.
                    if (isCustom) {
                        mBinding.imageShare.visibility = View.GONE
                        mBinding.textSetWallpaper.text = getString(R.string.next)
                        mBinding.textSetWallpaperBottom.text = getString(R.string.next)
                    }
                }
            }
            yield()
            val flag = launch(Dispatchers.Main) {
                showSettingsPanel()
                initNativeAds()
            }
            // Native ads are loaded only once the settings panel is in place
            launch(Dispatchers.Main) {
                flag.join()
                if (flag.isCompleted) {
                    if (RemoteFlags.isNativeAdEnabled() && !PremiumManager.getInstance().isPremium) {
                        AdManager.getInstance().loadNativeAd(
                            this@WallpaperActivity, NativeAdCallback(this@WallpaperActivity)
                        )
                    } else {
                        mBinding.adContainer.removeAllViews()
                    }
                    AdCache.preload(this@WallpaperActivity)
                }
            }

        }

    }

    fun showSettingsPanel() {
        SettingsHelper.prepare()
        val controller = settingsTabs!!
        // The list is rebuilt from empty on each call, so reopening the panel does not add
        // duplicate palettes.
        ColorPalette.palettes = ArrayList()
        ColorPalette.palettes.add(ColorPalette("Hot and cold", 2))
        ColorPalette.palettes.add(ColorPalette("RGB", 3))
        ColorPalette.palettes.add(ColorPalette("Purple sunset", 3))
        ColorPalette.palettes.add(ColorPalette("Salon", 3))
        ColorPalette.palettes.add(ColorPalette("Orange and deep sea", 2))
        ColorPalette.palettes.add(ColorPalette("Pink and grey", 2))

        // The tabs are built only on the first call. Later calls only toggle visibility. Every tab
        // edits the same config instance that is pushed to the native side.
        if (controller.tabManager == null) {
            val tabMan = TabManager(findViewById<TabHost>(R.id.tabHost))
            val config = config
            controller.tabManager = tabMan
            tabMan.addTab(FirstSettingsTab(this, config))
            tabMan.addTab(SecondSettingsTab(this, config))
            tabMan.addTab(ThirdSettingsTab(this, config))
            tabMan.addTab(FourthSettingsTab(this, config))
            tabMan.addTab(FifthSettingsTab(this, config))

            tabMan.setupTabs()
        }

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
    override fun getLayoutResId(): Int {
        return R.layout.activity_wallpaper
    }

    override fun setClickListeners() {
        mBinding.imageBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.imageSetting.setOnClickListener {
            showSettingsPanel()
        }
        mBinding.imageClose.setOnClickListener {
            mBinding.settingsView.visibility = View.GONE
            mBinding.imageSetting.visibility = View.VISIBLE
            mBinding.imageClose.visibility = View.GONE
        }
        mBinding.textSetWallpaperBottom.gone {
            if (isCustom) {
                showFlashDialog()
            } else {
                handleWallpaperClick()
            }
        }
        mBinding.textSetWallpaper.gone {
            if (isCustom) {
                showFlashDialog()
            } else {
                handleWallpaperClick()
            }
        }
        mBinding.imageShare.gone {

        }
    }

    fun handleWallpaperClick() {
        if (AdCache.interstitial?.isReady() == true) {
            // The interstitial is shown only after the configured interval, at least 20 seconds
            val i = if (RemoteFlags.interstitialInterval() > 20) RemoteFlags.interstitialInterval() else 20
            // The interval is in seconds and is turned into milliseconds here, so an interval of
            // 30 shows the ad only when the stored time is at least 30000 ms in the past. Premium
            // users always skip the ad and go straight to applying the wallpaper.
            if (b.a_2.e <= System.currentTimeMillis() - i * 1000 && !PremiumManager.getInstance().isPremium) {
                AdManager.getInstance().showInterstitial(this, AdCache.interstitial, InterstitialCallback(this))
            } else {
                applyWallpaperConfig()
                openLiveWallpaperPicker()

            }
        } else {
            applyWallpaperConfig()
            openLiveWallpaperPicker()

        }
        // Runs after both branches, so the native preview always receives the current config, even
        // when the interstitial is shown instead.
        nativeInterface?.updateConfig(config)
    }

    fun applyWallpaperConfig() {
        // The edited config is copied before saving, so the saved data and the shared live
        // wallpaper config hold the same values. The reload flags are raised only after that.
        Config.LWPCurrent.copyValuesFrom(config)
        ConfigLoader.saveConfig(this, Config.LWPCurrent)
        Config.LWPCurrent.ReloadRequired = true
        Config.LWPCurrent.ReloadRequiredPreview = true
    }

    fun openLiveWallpaperPicker() {
        // Any exception in this block, including a missing presetModel, ends in the toast and the
        // picker is not opened.
        try {
            c0.g(presetModel!!)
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

    inner class ActivityReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                if (it.action == "action_destroy_wallpaper_service") {
                    // The rate dialog is shown at most once. IS_FIRST_RATED is set right after it,
                    // and later broadcasts go to afterWallpaperApplied instead.
                    if (!AppPrefs.getBoolean("IS_RATED") && !AppPrefs.getBoolean("IS_FIRST_RATED") && RemoteFlags.isRateEnabled()) {
                        showRateDialog(this@WallpaperActivity)
                        AppPrefs.setTrue("IS_FIRST_RATED")
                    } else {
                        afterWallpaperApplied()
                    }
                    val isBoolean = presetModel?.name?.isNotEmpty()!!
                    if (isBoolean) {
                        putPreference("key_name_effect", presetModel?.name, sharedPrefs)
                    }
                    putPreference("key_name_effect", presetModel?.name, sharedPrefs)
                    val intent = Intent("com.action.change.data")
                    intent.putExtra("key_data_change", true)
                    i1.a_2.a(this@WallpaperActivity).c(intent)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registerReceiver call in initViews, so the destroy action is only
        // handled while the activity exists.
        unregisterReceiver(receiver)
    }

    override fun onResume() {
        super.onResume()
        // Runs again on every resume, 200 ms after it.
        Handler(Looper.getMainLooper()).postDelayed({
            initInter2()
        }, 200)
    }

    fun showFlashDialog() {
        flashDialog = FlashDialog(this, FlashDialogListener(this))
        // Flash is enabled before the config is pushed, so the preview shows it while the dialog
        // is open.
        config.getBoolVal(ConfigID.FLASH_ENABLED).Value = true
        nativeInterface?.updateConfig(config)
        flashDialog?.show()
        flashDialog?.setOnDismissListener(FlashDismissListener(this))
    }
}
