/*
 * Checks a proposed custom preset name against the Fluids_Custom folder in the external cache. A
 * clash only shows an error toast. Otherwise the activity is updated and the screenshot job is
 * started.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper

import androidx.lifecycle.lifecycleScope
import com.live.fluidwallpaper.magicapp.simulator.R
import com.live.fluidwallpaper.magicapp.simulator.ui.bases.ext.showToastByString
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CustomPresetNameHandler(private val activity: WallpaperActivity) : (String) -> Unit {
    override fun invoke(presetNameCustomAdd: String) {
        val file = File(activity.externalCacheDir,"Fluids_Custom")
        val dirPresetCustom = File("${file.path}/$presetNameCustomAdd")
        // An existing file or folder with this name blocks the save, and the naming dialog stays
        // open.
        if (dirPresetCustom.exists()){
            val msg = activity.getString(R.string.error_file_exists)
            showToastByString(activity, msg)
        }else{
            activity.dialogSetName?.dismiss()
            activity.presetNameCustom = presetNameCustomAdd
            activity.applySettingsToLwp(true, -1)
            activity.showCreateLoading()
            // The screenshot runs on the IO dispatcher, scoped to the activity's lifecycle.
            activity.lifecycleScope.launch(Dispatchers.IO){
                WallpaperScreenshotJob(activity).perform()
            }
        }
    }
}
