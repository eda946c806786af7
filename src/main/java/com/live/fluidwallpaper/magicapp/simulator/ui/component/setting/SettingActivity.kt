/*
 * Builds the settings screen: it sets the version label, shows or hides the premium pack row from
 * the purchase state, and wires click handlers that open the purchase screen, close this screen,
 * or share the store listing as plain text through the system chooser.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.setting

import android.annotation.SuppressLint
import android.content.Intent
import com.ads.control.billing.AppPurchase
import com.live.fluidwallpaper.magicapp.simulator.R
import com.live.fluidwallpaper.magicapp.simulator.databinding.ActivitySettingBinding
import com.live.fluidwallpaper.magicapp.simulator.ui.bases.BaseActivity
import com.live.fluidwallpaper.magicapp.simulator.ui.bases.ext.click
import com.live.fluidwallpaper.magicapp.simulator.ui.bases.ext.goneView
import com.live.fluidwallpaper.magicapp.simulator.ui.bases.ext.visibleView
import com.live.fluidwallpaper.magicapp.simulator.ui.component.iap.IAPActivity

class SettingActivity() : BaseActivity<ActivitySettingBinding>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }


    @SuppressLint("StringFormatInvalid")
    override fun initViews() {
        // The version shown is the literal passed here, formatted into txt_version, so the label
        // changes only when this argument is edited; the lint suppression above covers this format
        // call.
        mBinding.textVersion.text = resources.getString(R.string.txt_version, "1.0.0")
        // The premium pack row is shown only while AppPurchase.getInstance().isPurchased is true.
        // The check runs once in initViews.
        if (AppPurchase.getInstance().isPurchased) {
            mBinding.layoutPremiumPack.visibleView()
        } else {
            mBinding.layoutPremiumPack.goneView()
        }
    }

    override fun getLayoutActivity(): Int = R.layout.activity_setting


    override fun onClickViews() {
        mBinding.layoutPremiumPack.click {
            // NEW_TASK is set on the purchase intent, and the extra names this screen as the
            // source under key_tracking_screen_from, the same key the splash screen fills in.
            startActivity(Intent(this, IAPActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK

                putExtra(
                    "key_tracking_screen_from",
                    "SettingActivity"
                )
            })
        }
        mBinding.imvBackSettings.click {
            // Closes only this activity; nothing is saved or returned to the caller.
            finish()
        }

        mBinding.layoutShare.click {
            // Any exception while building or starting the chooser is caught and printed, so a
            // failed share leaves the screen as it was instead of crashing it.
            try {
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                // The share text carries the store link for this package id, with blank lines
                // around the recommendation sentence.
                val shareBody =
                    "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.live.fluidwallpaper.magicapp.simulator"
                sharingIntent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    resources.getString(R.string.app_name)
                )
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                sharingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(Intent.createChooser(sharingIntent, "Choose one"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


}
