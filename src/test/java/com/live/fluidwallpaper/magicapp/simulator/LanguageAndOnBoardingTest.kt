/*
 * Tests the language picker and the onboarding pager on a tall 360x1000 dp screen, so every list
 * row gets a view holder. They read the default shared preferences and change the process-wide
 * Locale and GlobalAppV3 language. resetLanguage restores both after each test. startLanguage
 * drains the main looper so the adapter is filled before any assertion.
 */
package com.live.fluidwallpaper.magicapp.simulator

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.live.fluidwallpaper.magicapp.simulator.app.GlobalAppV3
import com.live.fluidwallpaper.magicapp.simulator.ui.component.language.LanguageActivity
import com.live.fluidwallpaper.magicapp.simulator.ui.component.language.LanguageModel
import com.live.fluidwallpaper.magicapp.simulator.ui.component.main.MainActivity
import com.live.fluidwallpaper.magicapp.simulator.ui.component.onboarding.OnBoardingActivity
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
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class LanguageAndOnBoardingTest {
    private fun startLanguage(): LanguageActivity {
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Reads each row's title in adapter order. It throws if a row has no view holder, so every row
     * must be laid out.
     */
    private fun shownNames(activity: LanguageActivity) = (0 until activity.adapter!!.itemCount).map {
        activity.mBinding.rclLanguage.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_title_language).text.toString()
    }

    @After
    fun resetLanguage() {
        // Both values live outside the activity and would otherwise carry one test's choice into
        // the next.
        GlobalAppV3.getInstance().language = null
        Locale.setDefault(Locale.US)
    }

    @Test
    fun tappedLanguageIsSavedAndOnboardingOpens() {
        val activity = startLanguage()
        assertEquals(View.GONE, activity.mBinding.ivDone.visibility)
        // eight languages, the saved one ("en" by default) moved to the end
        assertEquals(8, activity.adapter!!.itemCount)
        assertEquals("English", shownNames(activity).last())

        // Position 0 carries the code 'hi'. Picking it reveals the done button. Done stores the
        // code and KEY_SELECT_LANGUAGE, switches the default Locale and opens onboarding.
        activity.mBinding.rclLanguage.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(View.VISIBLE, activity.mBinding.ivDone.visibility)
        activity.mBinding.ivDone.performClick()

        assertEquals("hi", activity.prefs.getString("KEY_LANGUAGE", null))
        assertTrue(activity.prefs.getBoolean("KEY_SELECT_LANGUAGE", false))
        assertEquals("hi", Locale.getDefault().language)
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun doneWithoutAListedLanguageAsksForOne() {
        // The file named package plus _preferences holds the default shared preferences. A saved
        // 'ar', absent from the default list, leaves no row chosen, so model is null and done only
        // shows the please-select toast.
        RuntimeEnvironment.getApplication().getSharedPreferences(
            RuntimeEnvironment.getApplication().packageName + "_preferences", Context.MODE_PRIVATE,
        ).edit().putString("KEY_LANGUAGE", "ar").commit()
        val activity = startLanguage()
        assertNull(activity.model)
        activity.mBinding.ivDone.performClick()
        assertEquals(activity.getString(R.string.please_select_language), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun appLanguageReplacesTheLastEntryAndComesFirst() {
        // A set app language takes the first row and pushes Italian out, keeping eight rows while
        // English remains.
        GlobalAppV3.getInstance().language = LanguageModel("Arabic", "ar", false, R.drawable.ic_english)
        val names = shownNames(startLanguage())
        assertEquals(8, names.size)
        assertEquals("Arabic", names.first())
        assertFalse(names.contains("Italian"))
        assertTrue(names.contains("English"))
    }

    @Test
    fun lastOnboardingStepOpensMainAndIsRemembered() {
        // The first three taps only move the pager from page 0 to 3. The fourth, on the last page,
        // stores KEY_FIRST_ON_BOARDING and opens MainActivity.
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        repeat(3) { activity.mBinding.tvGetStart.performClick() }
        assertEquals(3, activity.mBinding.viewPager2.currentItem)
        assertNull(shadowOf(activity).nextStartedActivity)
        activity.mBinding.tvGetStart.performClick()
        assertTrue(activity.prefs.getBoolean("KEY_FIRST_ON_BOARDING", false))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
