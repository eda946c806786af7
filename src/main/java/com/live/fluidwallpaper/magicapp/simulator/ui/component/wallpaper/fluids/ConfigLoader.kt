package com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids

import android.content.Context
import android.content.res.AssetManager
import android.util.Log
import com.live.fluidwallpaper.magicapp.simulator.models.PresetModel
import com.magicfluids.Config
import com.magicfluids.ConfigID
import java.io.File
import java.io.IOException

/**
 * Reads and writes configs as "ID=value" lines. Presets live in assets/presets: presets.txt lists
 * them ("name,type"), and each has its config in <name>.txt. The live wallpaper reads the saved one.
 */
object ConfigLoader {
    private const val TAG = "ConfigLoader"
    const val SAVED_CONFIG = "lwp_config.txt"

    fun loadPresetList(assets: AssetManager): ArrayList<PresetModel> {
        val presets = ArrayList<PresetModel>()
        assets.open("presets/presets.txt").bufferedReader().useLines { lines ->
            lines.filter { it.isNotBlank() }.forEach {
                val (name, type) = it.split(',')
                presets.add(PresetModel(name.trim(), type.trim().toInt()))
            }
        }
        return presets
    }

    /** Returns false, leaving the config as it was, when the preset has no readable asset. */
    fun loadFromAssets(name: String, assets: AssetManager, config: Config): Boolean = try {
        loadFromData(assets.open("presets/$name.txt").bufferedReader().use { it.readText() }, config)
        true
    } catch (e: IOException) {
        Log.e(TAG, "no config for preset $name", e)
        false
    }

    /**
     * Type 5 presets carry their config inline. Every other preset is loaded from an asset named
     * after the preset.
     */
    fun loadPreset(preset: PresetModel, assets: AssetManager, config: Config) {
        if (preset.type == 5) loadFromData(preset.configData, config) else loadFromAssets(preset.name, assets, config)
    }

    /** Lines that name no setting or hold no number are skipped. */
    fun loadFromData(data: String, config: Config) {
        for (line in data.lines()) {
            val parts = line.split('=')
            if (parts.size != 2) continue
            val id = ConfigID.values().firstOrNull { it.name == parts[0].trim() } ?: continue
            val value = parts[1].trim().toFloatOrNull() ?: continue
            when (id.kind) {
                ConfigID.Kind.BOOL -> config.getBoolVal(id).Value = value != 0f
                ConfigID.Kind.INT -> config.getIntVal(id).Value = value.toInt().coerceIn(id.min.toInt(), id.max.toInt())
                else -> config.getFloatVal(id).Value = value.coerceIn(id.min, id.max)
            }
        }
    }

    fun toData(config: Config): String = ConfigID.values().joinToString("\n") { id ->
        id.name + "=" + when (id.kind) {
            ConfigID.Kind.BOOL -> if (config.getBoolVal(id).Value) "1" else "0"
            ConfigID.Kind.INT -> config.getIntVal(id).Value.toString()
            else -> config.getFloatVal(id).Value.toString()
        }
    }

    fun saveConfig(context: Context, config: Config) {
        File(context.filesDir, SAVED_CONFIG).writeText(toData(config))
    }

    /** Returns false, leaving the config as it was, when nothing was saved yet. */
    fun loadSaved(context: Context, config: Config): Boolean {
        val file = File(context.filesDir, SAVED_CONFIG)
        if (!file.exists()) return false
        loadFromData(file.readText(), config)
        return true
    }
}
