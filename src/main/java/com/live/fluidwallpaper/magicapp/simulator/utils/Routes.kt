/*
 * Starts the onboarding, main or settings screen from a given activity with a plain explicit
 * intent. No flags are set, so the caller stays on the back stack.
 */
package com.live.fluidwallpaper.magicapp.simulator.utils

import android.app.Activity
import android.content.Intent
import com.live.fluidwallpaper.magicapp.simulator.ui.component.main.MainActivity
import com.live.fluidwallpaper.magicapp.simulator.ui.component.onboarding.OnBoardingActivity
import com.live.fluidwallpaper.magicapp.simulator.ui.component.setting.SettingActivity

object Routes {
    fun startOnBoardingActivity(activity: Activity) {
        activity.startActivity(Intent(activity, OnBoardingActivity::class.java))
    }

    fun startMainActivity(activity: Activity) {
        activity.startActivity(Intent(activity, MainActivity::class.java))
    }

    fun startSettingActivity(activity: Activity) {
        activity.startActivity(Intent(activity, SettingActivity::class.java))
    }
}
