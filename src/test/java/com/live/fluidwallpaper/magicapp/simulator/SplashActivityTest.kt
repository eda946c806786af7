/*
 * Runs SplashActivity on Robolectric's paused main looper, advancing virtual time with idleFor to
 * reach its timer and the hand-off to LanguageActivity. The tests cover the normal path, a remote
 * config answer that arrives late, and a back press that must stop any later navigation.
 */
package com.live.fluidwallpaper.magicapp.simulator

import android.os.Looper
import com.live.fluidwallpaper.magicapp.simulator.ads.RemoteConfigUtils
import com.live.fluidwallpaper.magicapp.simulator.app.GlobalAppV3
import com.live.fluidwallpaper.magicapp.simulator.ui.component.language.LanguageActivity
import com.live.fluidwallpaper.magicapp.simulator.ui.component.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun launcherTakesConsentPathAndOpensLanguageScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(RuntimeEnvironment.getApplication() is GlobalAppV3)
        // Seven virtual seconds let the timer run out. The activity then stores
        // key_is_user_global, starts LanguageActivity and finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))

        // the remote default turns the splash-ad path on; the ad stand-in has none and the app moves on
        assertTrue(RemoteConfigUtils.remoteConfig.getBoolean("on_native_inter_splash"))
        assertTrue(splash.timerStarted)
        assertTrue(splash.prefs.getBoolean("key_is_user_global", false))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun configReadyAfterTheLastTickStillMovesOn() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // the fetch has not answered yet; it answers between the last tick (6400 ms) and the end (6500 ms)
        RemoteConfigUtils.listener = null
        splash.isConfigFetched = false
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6450))
        assertNull(shadowOf(splash).nextStartedActivity)
        splash.onConfigFetched()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(LanguageActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun backDuringLoadingOpensNothingLater() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = controller.get()
        // Back, then destroy, then 30 virtual seconds checks that no pending timer or callback
        // starts a screen afterwards.
        splash.onBackPressed()
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
