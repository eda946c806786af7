/*
 * Tests the wallpaper preview, the wallpaper editor and ConfigLoader. presetIntent and startEditor
 * build screens from a PresetModel or from none. startEditor polls the main looper for up to five
 * seconds until settingsTabs has a tabManager, which marks that the loaded preset reached the
 * screen. Checks then cover the editor's Config, the static Config.LWPCurrent, the SAVED_CONFIG
 * file and the rating dialog and toasts after an action_destroy_wallpaper_service broadcast. The
 * last test drives parsing, saving, reloading and a missing asset directly.
 */
package com.live.fluidwallpaper.magicapp.simulator

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Switch
import android.widget.TabHost
import com.live.fluidwallpaper.magicapp.simulator.models.PresetModel
import com.live.fluidwallpaper.magicapp.simulator.services.WallpaperService
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.WallpaperActivity
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.WallpaperLiveViewActivity
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.ConfigLoader
import com.magicfluids.Config
import com.magicfluids.ConfigID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PreviewAndEditorTest {
    /**
     * Adds KEY_PRESET_MODEL only for a non-null preset, so null yields an intent with no extra.
     */
    private fun presetIntent(cls: Class<*>, preset: PresetModel?) =
        Intent(RuntimeEnvironment.getApplication(), cls).apply { preset?.let { putExtra("KEY_PRESET_MODEL", it) } }

    private fun startEditor(preset: PresetModel?): WallpaperActivity {
        val editor = Robolectric.buildActivity(WallpaperActivity::class.java, presetIntent(WallpaperActivity::class.java, preset)).setup().get()
        // the editor loads its preset from a background coroutine that hands over to the main thread
        val deadline = System.currentTimeMillis() + 5000
        // The ?. keeps the loop waiting while settingsTabs itself is null. On timeout the editor
        // is returned in whatever state it reached.
        while (editor.settingsTabs?.tabManager == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return editor
    }

    @Test
    fun previewSetsUpRendererAndApplyOpensEditor() {
        val preview = Robolectric.buildActivity(WallpaperLiveViewActivity::class.java,
            presetIntent(WallpaperLiveViewActivity::class.java, PresetModel("Campfire", 1))).setup().get()
        // The binding's surface view is the preview's GL surface. Campfire (type 1) gives renderer
        // width 300 and FLUID_TYPE 2 here, and no unlock bar.
        assertSame(preview.mBinding.surfaceView, preview.mGLSurfaceView)
        assertEquals(300, preview.renderer!!.width)
        assertNotNull(preview.nativeInterface)
        assertEquals(2, preview.config.getIntVal(ConfigID.FLUID_TYPE).Value)
        assertEquals(View.GONE, preview.mBinding.llUnlock.visibility)

        preview.mBinding.llSetWallpaper.performClick()
        val editor = shadowOf(preview).nextStartedActivity
        assertEquals(WallpaperActivity::class.java.name, editor.component!!.className)
        assertEquals("Campfire", editor.getParcelableExtra<PresetModel>("KEY_PRESET_MODEL")!!.name)
    }

    @Test
    fun lockedPresetGoesThroughRewardAndAsksToTryAgain() {
        val preview = Robolectric.buildActivity(WallpaperLiveViewActivity::class.java,
            presetIntent(WallpaperLiveViewActivity::class.java, PresetModel("Golden Jello", 2))).setup().get()
        // A type 2 preset shows the unlock bar. Set-wallpaper shows a loading dialog; once the
        // looper drains without a reward, the dialog closes with a try-again toast and no editor
        // starts.
        assertEquals(View.VISIBLE, preview.mBinding.llUnlock.visibility)
        preview.mBinding.llSetWallpaper.performClick()
        assertTrue(preview.dialogLoading2!!.isShowing)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(preview.dialogLoading2!!.isShowing)
        assertEquals(preview.getString(R.string.try_again), ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(preview).nextStartedActivity)
    }

    @Test
    fun editorEditsPresetConfigSetsItAndRatesOnce() {
        // Campfire loads with fluid type 2 and gravity on, and each of the five tab labels must
        // exist as a TabHost spec.
        val editor = startEditor(PresetModel("Campfire", 1))
        assertEquals(2, editor.config.getIntVal(ConfigID.FLUID_TYPE).Value)
        assertTrue(editor.config.getBoolVal(ConfigID.GRAVITY).Value)

        val tabHost = editor.findViewById<TabHost>(R.id.tabHost)
        listOf(R.string.text_fluid, R.string.text_colors, R.string.text_light, R.string.text_on_click, R.string.text_autoplay_sources)
            .forEach { assertNotNull(shadowOf(tabHost).getSpecByTag(editor.getString(it))) }
        // Tab 0 holds the Switch with id switchButton, and clicking it writes false into the
        // editor's GRAVITY value at once.
        tabHost.currentTab = 0
        val gravity = tabHost.currentView.findViewById<Switch>(R.id.switchButton)
        gravity.performClick()
        assertFalse(editor.config.getBoolVal(ConfigID.GRAVITY).Value)

        // Set-wallpaper copies the edited config into Config.LWPCurrent and sets ReloadRequired,
        // which a running engine acts on when it becomes visible. It also saves SAVED_CONFIG and
        // opens the live-wallpaper picker preselecting WallpaperService.
        editor.mBinding.textSetWallpaper.performClick()
        assertFalse(Config.LWPCurrent.getBoolVal(ConfigID.GRAVITY).Value)
        assertTrue(Config.LWPCurrent.ReloadRequired)
        assertEquals(ConfigLoader.toData(editor.config), File(editor.filesDir, ConfigLoader.SAVED_CONFIG).readText())
        val picker = shadowOf(editor).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.action)
        assertEquals(ComponentName(editor, WallpaperService::class.java),
            picker.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))

        // The broadcast is limited to this package with setPackage. The first one shows the rating
        // dialog, and the success toast follows only after that dialog is dismissed.
        editor.sendBroadcast(Intent("action_destroy_wallpaper_service").setPackage(editor.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        val rateDialog = ShadowDialog.getLatestDialog()
        assertTrue(rateDialog.isShowing)
        assertNotNull(rateDialog.findViewById(R.id.tv_rate_now))
        rateDialog.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(editor.getString(R.string.set_wallpaper_success), ShadowToast.getTextOfLatestToast())

        // A second broadcast adds a second toast but no new dialog, since the latest dialog is
        // still the first. The rating prompt appears once; the success toast repeats.
        editor.sendBroadcast(Intent("action_destroy_wallpaper_service").setPackage(editor.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(rateDialog, ShadowDialog.getLatestDialog())
        assertEquals(2, ShadowToast.shownToastCount())
    }

    @Test
    fun editorLoadsInlineConfigOrRandomWithoutPreset() {
        // An inline config string in the preset overrides defaults key by key: FLUID_TYPE 4 and
        // SIM_SPEED 0.1.
        val inline = startEditor(PresetModel("Mine", 5, "FLUID_TYPE=4\nSIM_SPEED=0.1"))
        assertEquals(4, inline.config.getIntVal(ConfigID.FLUID_TYPE).Value)
        assertEquals(0.1f, inline.config.getFloatVal(ConfigID.SIM_SPEED).Value, 0.0001f)

        // Without a preset the config is randomized: at least one FLOAT setting must differ from a
        // fresh Config's default.
        val random = startEditor(null)
        val defaults = Config()
        assertTrue(ConfigID.values().filter { it.kind == ConfigID.Kind.FLOAT }
            .any { random.config.getFloatVal(it).Value != defaults.getFloatVal(it).Value })
        // the wallpaper service's end reaches an editor without a preset too
        random.sendBroadcast(Intent("action_destroy_wallpaper_service").setPackage(random.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun configLoaderRoundTripAndBadInput() {
        val context = RuntimeEnvironment.getApplication()
        val config = Config()
        // Trace: FLUID_TYPE=3 and GLOW=0 apply, giving 3 and false. AUTOPLAY_SPEED=7 reads back as
        // 1. SWIRLINESS=abc keeps 0.3. The unknown key and the line without '=' are skipped
        // without an exception.
        ConfigLoader.loadFromData("FLUID_TYPE=3\nSIM_SPEED=0.25\nGLOW=0\nAUTOPLAY_SPEED=7\nNOT_AN_ID=1\nSWIRLINESS=abc\nbroken line", config)
        assertEquals(3, config.getIntVal(ConfigID.FLUID_TYPE).Value)
        assertFalse(config.getBoolVal(ConfigID.GLOW).Value)
        assertEquals(1f, config.getFloatVal(ConfigID.AUTOPLAY_SPEED).Value, 0f)
        assertEquals(0.3f, config.getFloatVal(ConfigID.SWIRLINESS).Value, 0f)

        // A save then a load through the same file must return true and yield identical toData
        // text, which compares every serialized value at once.
        ConfigLoader.saveConfig(context, config)
        val loaded = Config()
        assertTrue(ConfigLoader.loadSaved(context, loaded))
        assertEquals(ConfigLoader.toData(config), ConfigLoader.toData(loaded))

        val untouched = Config()
        // A missing asset preset returns false and leaves the target equal to a fresh Config.
        assertFalse(ConfigLoader.loadFromAssets("No Such Preset", context.assets, untouched))
        assertEquals(ConfigLoader.toData(Config()), ConfigLoader.toData(untouched))
        assertNotSame(config, loaded)
    }
}
