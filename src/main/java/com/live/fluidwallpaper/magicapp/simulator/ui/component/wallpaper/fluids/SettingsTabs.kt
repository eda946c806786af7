/*
 * Defines the five tabs of the editor's settings panel and what each one edits. Each tab builds
 * its rows into a vertical list inside a scroll view, all sharing the config passed in. Every
 * change calls onChange, which pushes the whole config to the editor's native interface. The
 * fluid, color, light, touch and autoplay tabs build their rows with SettingsHelper, and two of
 * their seek bars depend on a switch.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids

import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import com.live.fluidwallpaper.magicapp.simulator.R
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.WallpaperActivity
import com.magicfluids.Config
import com.magicfluids.ConfigID

/**
 * One tab of the editor's settings panel: a few rows that edit the editor's shared config and send
 * each change to the engine.
 */
abstract class SettingsTab(protected val activity: WallpaperActivity, protected val config: Config) {
    /**
     * This is a string resource id, and TabManager uses its text as both the tag and the
     * indicator.
     */
    abstract val titleRes: Int

    protected abstract fun addRows(parent: LinearLayout)

    /**
     * If the editor has no native interface yet, a change stays in config only.
     */
    protected val onChange: () -> Unit = { activity.nativeInterface?.updateConfig(config) }

    fun createView(): View {
        val rows = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        // Rows register refreshers in SettingsHelper's shared list, so a panel built after prepare
        // refreshes only its own rows.
        addRows(rows)
        return ScrollView(activity).apply { addView(rows) }
    }
}

class FirstSettingsTab(activity: WallpaperActivity, config: Config) : SettingsTab(activity, config) {
    override val titleRes = R.string.text_fluid

    override fun addRows(parent: LinearLayout) {
        // Spinner positions follow this order, so FLUID_TYPE 0 is water and 4 is ice.
        val types = listOf(R.string.text_water, R.string.text_smoke, R.string.text_fire, R.string.text_jello, R.string.text_ice)
        SettingsHelper.addSpinner(parent, R.string.text_fluid_type, config, ConfigID.FLUID_TYPE, types.map { activity.getString(it) }, onChange)
        SettingsHelper.addSeekBar(parent, R.string.text_simulation_speed, config, ConfigID.SIM_SPEED, onChange)
        SettingsHelper.addSeekBar(parent, R.string.text_swirliness, config, ConfigID.SWIRLINESS, onChange)
        SettingsHelper.addSwitch(parent, R.string.text_gravity, config, ConfigID.GRAVITY, onChange)
    }
}

class SecondSettingsTab(activity: WallpaperActivity, config: Config) : SettingsTab(activity, config) {
    override val titleRes = R.string.text_colors

    override fun addRows(parent: LinearLayout) {
        // The spinner lists palettes in the order of ColorPalette.palettes and stores the chosen
        // position in COLOR_MODE. An empty list gives an empty spinner.
        SettingsHelper.addSpinner(parent, R.string.text_color_palette, config, ConfigID.COLOR_MODE, ColorPalette.palettes.map { it.name }, onChange)
        SettingsHelper.addSeekBar(parent, R.string.text_color_brightness, config, ConfigID.COLOR_BRIGHTNESS, onChange)
        SettingsHelper.addSeekBar(parent, R.string.text_color_saturation, config, ConfigID.COLOR_SATURATION, onChange)
        SettingsHelper.addSwitch(parent, R.string.text_invert_colors, config, ConfigID.INVERT_COLORS, onChange)
    }
}

class ThirdSettingsTab(activity: WallpaperActivity, config: Config) : SettingsTab(activity, config) {
    override val titleRes = R.string.text_light

    override fun addRows(parent: LinearLayout) {
        SettingsHelper.addSwitch(parent, R.string.text_glow_shadow, config, ConfigID.GLOW, onChange)
        // Passing GLOW enables this seek bar only while glow is on.
        SettingsHelper.addSeekBar(parent, R.string.text_intensity, config, ConfigID.LIGHT_INTENSITY, onChange, ConfigID.GLOW)
        SettingsHelper.addSwitch(parent, R.string.text_self_shadow, config, ConfigID.SHADOW, onChange)
    }
}

class FourthSettingsTab(activity: WallpaperActivity, config: Config) : SettingsTab(activity, config) {
    override val titleRes = R.string.text_on_click

    override fun addRows(parent: LinearLayout) {
        SettingsHelper.addSeekBar(parent, R.string.text_amount, config, ConfigID.TOUCH_AMOUNT, onChange)
        SettingsHelper.addSeekBar(parent, R.string.text_trail_length, config, ConfigID.TRAIL_LENGTH, onChange)
        SettingsHelper.addSwitch(parent, R.string.text_draw_with_particles, config, ConfigID.PARTICLES, onChange)
    }
}

class FifthSettingsTab(activity: WallpaperActivity, config: Config) : SettingsTab(activity, config) {
    override val titleRes = R.string.text_autoplay_sources

    override fun addRows(parent: LinearLayout) {
        SettingsHelper.addSwitch(parent, R.string.text_autoplay_sources, config, ConfigID.AUTOPLAY, onChange)
        // The speed bar is disabled while autoplay is off.
        SettingsHelper.addSeekBar(parent, R.string.text_autoplay_speed, config, ConfigID.AUTOPLAY_SPEED, onChange, ConfigID.AUTOPLAY)
    }
}
