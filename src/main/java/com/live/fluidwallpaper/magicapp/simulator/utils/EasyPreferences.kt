/*
 * Gives access to a private preferences file and an index-style setter, so prefs["KEY"] = value
 * writes one entry asynchronously.
 */
package com.live.fluidwallpaper.magicapp.simulator.utils

import android.content.Context
import android.content.SharedPreferences

object EasyPreferences {
    fun defaultPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    operator fun SharedPreferences.set(key: String, value: Any?) {
        val editor = edit()
        // A null value matches String? and is written as a null string, which removes the key. Any
        // type not listed throws.
        when (value) {
            is String? -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
        editor.apply()
    }
}
