/*
 * Covers the home preset list, the settings screen and the subscription paywall by switching
 * network state, purchase status and the monthly remote flag. setOnline swaps the capabilities of
 * the active network through the connectivity shadow. The purchase status and onTagMonthly are
 * process-wide values that reset restores after every test. nextStartedActivity removes the intent
 * it returns, so checks follow click order.
 */
package com.live.fluidwallpaper.magicapp.simulator

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import com.ads.control.billing.AppPurchase
import com.live.fluidwallpaper.magicapp.simulator.ads.RemoteConfigUtils
import com.live.fluidwallpaper.magicapp.simulator.models.PresetModel
import com.live.fluidwallpaper.magicapp.simulator.ui.component.iap.IAPActivity
import com.live.fluidwallpaper.magicapp.simulator.ui.component.main.MainActivity
import com.live.fluidwallpaper.magicapp.simulator.ui.component.setting.SettingActivity
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.WallpaperLiveViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class MainSettingsPaywallTest {
    @After
    fun reset() {
        // Static state survives between tests in one process. Without this, a purchased or
        // monthly-off test would change the screens of the next test.
        AppPurchase.getInstance().setPurchasedForTest(false)
        RemoteConfigUtils.onTagMonthly = true
    }

    /**
     * Builds a fresh NetworkCapabilities and adds INTERNET only when online, then binds it to the
     * active network. Code reading that network's capabilities sees either an empty set or an
     * internet-capable one.
     */
    private fun setOnline(online: Boolean) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    private fun startMain(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Clicks the row at position; it throws if that row has no bound view holder.
     */
    private fun tapPreset(activity: MainActivity, position: Int) =
        activity.mBinding.rcvMainPreset.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    @Test
    fun presetTapOpensPreviewOnlineAndLostConnectionOffline() {
        val main = startMain()
        assertEquals(4, main.mBinding.rcvMainPreset.adapter!!.itemCount)

        // Offline, a preset tap shows the lost-connection dialog and starts nothing. The dialog is
        // dismissed before going online so its state does not carry into the next tap.
        setOnline(false)
        tapPreset(main, 1)
        assertTrue(main.dialogLostConnection!!.isShowing)
        assertNull(shadowOf(main).nextStartedActivity)
        main.dialogLostConnection!!.dismiss()

        setOnline(true)
        // Online, the same row opens WallpaperLiveViewActivity with the Campfire PresetModel under
        // KEY_PRESET_MODEL.
        tapPreset(main, 1)
        val preview = shadowOf(main).nextStartedActivity
        assertEquals(WallpaperLiveViewActivity::class.java.name, preview.component!!.className)
        assertEquals("Campfire", preview.getParcelableExtra<PresetModel>("KEY_PRESET_MODEL")!!.name)

        main.mBinding.imvSettings.performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun purchasedUserOpensPresetEvenOffline() {
        // Purchase status is set before setup, so even an offline tap opens the preview. The
        // dialog exists but is not showing.
        AppPurchase.getInstance().setPurchasedForTest(true)
        val main = startMain()
        setOnline(false)
        tapPreset(main, 0)
        assertFalse(main.dialogLostConnection!!.isShowing)
        assertEquals(WallpaperLiveViewActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun settingsShowVersionShareAndPremiumRow() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Unpurchased, the premium row is hidden. Share wraps an ACTION_SEND intent in a chooser,
        // read back through EXTRA_INTENT.
        assertEquals("Version 1.0.0", settings.mBinding.textVersion.text.toString())
        assertEquals(View.GONE, settings.mBinding.layoutPremiumPack.visibility)

        settings.mBinding.layoutShare.performClick()
        val chooser = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)

        settings.mBinding.imvBackSettings.performClick()
        assertTrue(settings.isFinishing)

        // A second SettingActivity is built because the premium row's visibility is settled during
        // setup. Purchased, the row shows and opens the paywall.
        AppPurchase.getInstance().setPurchasedForTest(true)
        val purchased = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, purchased.mBinding.layoutPremiumPack.visibility)
        purchased.mBinding.layoutPremiumPack.performClick()
        assertEquals(IAPActivity::class.java.name, shadowOf(purchased).nextStartedActivity.component!!.className)
    }

    @Test
    fun paywallShowsPricesSwitchesPlansAndSubscribesToTheCheckedOne() {
        // Weekly is the default plan: its radio is checked, its button has bg_choose_iap and its
        // save badge shows.
        val iap = Robolectric.buildActivity(IAPActivity::class.java).setup().get()
        val b = iap.mBinding
        assertEquals("$1 / week", b.tvWeeklyPrice.text.toString())
        assertEquals("$2.99 / month", b.tvMonthlyPrice.text.toString())
        assertEquals("Just $9.99 / year", b.tvLifeTimePrice.text.toString())
        assertTrue(b.rbActiveWeekly.isChecked)
        assertEquals(R.drawable.bg_choose_iap, shadowOf(b.btnWeekly.background).createdFromResId)
        assertEquals(View.VISIBLE, b.llSaveWeekly.visibility)

        // Picking a plan moves the checked radio, the chosen background and the visible save badge
        // to that plan. The plan left behind gets bg_un_choose_iap and loses its badge.
        b.btnMonthly.performClick()
        assertTrue(b.rbActiveMonthly.isChecked)
        assertFalse(b.rbActiveWeekly.isChecked)
        assertEquals(R.drawable.bg_choose_iap, shadowOf(b.btnMonthly.background).createdFromResId)
        assertEquals(R.drawable.bg_un_choose_iap, shadowOf(b.btnWeekly.background).createdFromResId)
        assertEquals(View.VISIBLE, b.llSaveMonthly.visibility)
        assertEquals(View.GONE, b.llSaveWeekly.visibility)

        b.btnLifeTime.performClick()
        assertTrue(b.rbActiveLifeTime.isChecked)
        assertEquals(View.VISIBLE, b.llSaveYearly.visibility)
        // Continue buys the checked plan. The test sees this only as a PurchaseListener log line
        // naming the yearly product id, because lifetime was picked last.
        b.btnContinue.performClick()
        assertTrue(ShadowLog.getLogsForTag("PurchaseListener").any { it.msg.contains("sub_yearly_9.99") })

        // The privacy link opens a view intent for the policy address. Close finishes the paywall.
        b.tvPrivacy.performClick()
        assertEquals("https://policy.example/privacy", shadowOf(iap).nextStartedActivity.dataString)
        b.ivClose.performClick()
        assertTrue(iap.isFinishing)
    }

    @Test
    fun monthlyBadgeFollowsRemoteFlagAndPurchasedUserSeesCancel() {
        // With onTagMonthly off, the monthly badge stays hidden even when monthly is chosen. A
        // purchased user sees the cancel link instead of the buy section, and it opens the store's
        // subscriptions page.
        RemoteConfigUtils.onTagMonthly = false
        AppPurchase.getInstance().setPurchasedForTest(true)
        val iap = Robolectric.buildActivity(IAPActivity::class.java).setup().get()
        iap.mBinding.btnMonthly.performClick()
        assertEquals(View.GONE, iap.mBinding.llSaveMonthly.visibility)
        assertEquals(View.GONE, iap.mBinding.llBuySub.visibility)
        assertEquals(View.VISIBLE, iap.mBinding.tvCancelSub.visibility)
        iap.mBinding.tvCancelSub.performClick()
        assertEquals("https://play.google.com/store/account/subscriptions", shadowOf(iap).nextStartedActivity.dataString)
    }
}
