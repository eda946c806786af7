package com.live.fluidwallpaper.magicapp.simulator.ui.component.setting

import android.annotation.SuppressLint
import android.content.Intent
import base.BaseActivity
import com.live.fluidwallpaper.magicapp.simulator.R
import com.live.fluidwallpaper.magicapp.simulator.ui.component.iap.IAPActivity
import databinding.SettingBinding
import utils.ViewUtils

class SettingActivity() : BaseActivity<SettingBinding>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }


    @SuppressLint("StringFormatInvalid")
    override fun initViews() {
        // The version text is the literal "1.0.0" formatted into txt_version. It does not follow
        // the installed package version.
        binding.txtVersion.text = resources.getString(R.string.txt_version, "1.0.0")
        // The premium pack row is shown only while y2.a_2.a().m is true. The check runs once in
        // initViews.
        if (y2.a_2.a().m) {
            ViewUtils.show(binding.layoutPremiumPack)
        } else {
            ViewUtils.hide(binding.layoutPremiumPack)
        }
    }

    override fun layoutRes(): Int = R.layout.activity_setting


    override fun initListeners() {
        ViewUtils.click(binding.layoutPremiumPack) {
            startActivity(Intent(this, IAPActivity::class.java).apply {
                // The extra tells IAPActivity which screen opened it.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK

                putExtra(
                    "key_tracking_screen_from",
                    "SettingActivity"
                )
            })
        }
        ViewUtils.click(binding.imvBackSettings) {
            finish()
        }

        ViewUtils.click(
            binding.layoutShare
        ) {
            val activity = this@SettingActivity
            // Any exception from building or launching the chooser is only printed, so a failed
            // share leaves this screen as it was.
            try {
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                val shareBody =
                    "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.live.fluidwallpaper.magicapp.simulator"
                sharingIntent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    activity.resources.getString(R.string.app_name)
                )
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                sharingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(Intent.createChooser(sharingIntent, "Choose one"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.layoutOption.setOnClickListener(p2.c_2(this, 8))
    }


}
