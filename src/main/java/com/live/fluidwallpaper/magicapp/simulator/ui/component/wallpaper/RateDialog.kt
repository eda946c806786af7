/*
 * Shows a rating prompt over the wallpaper editor. However the dialog goes away, the editor's
 * afterWallpaperApplied step runs next.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import com.live.fluidwallpaper.magicapp.simulator.R
import com.live.fluidwallpaper.magicapp.simulator.databinding.DialogRatingAppBinding
import com.live.fluidwallpaper.magicapp.simulator.ui.bases.ext.click
import com.live.fluidwallpaper.magicapp.simulator.utils.EasyPreferences.set

/**
 * Asks for a rating once a wallpaper is set; either way the editor then goes on.
 */
fun showRateDialog(activity: WallpaperActivity) {
    val binding = DialogRatingAppBinding.inflate(activity.layoutInflater)
    val dialog = Dialog(activity, R.style.ThemeDialog)
    dialog.setContentView(binding.root)
    // The close button, the rate button and a back press all end in a dismiss, so this listener
    // runs afterWallpaperApplied once per dialog.
    dialog.setOnDismissListener { activity.afterWallpaperApplied() }
    binding.ivClose.click { dialog.dismiss() }
    binding.tvRateNow.click {
        // The flag is written before the store link opens.
        activity.prefs.set("IS_RATED", true)
        dialog.dismiss()
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
    }
    dialog.show()
}
