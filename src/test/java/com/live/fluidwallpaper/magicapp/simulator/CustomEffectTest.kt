/*
 * Drives the custom-effect flow under Robolectric: a preset picked in CustomWallpaperActivity, the
 * editor opened in custom mode, the effect named and saved, then CreateDoneActivity. The first two
 * tests run customEditor and then enterName before checking files under the external cache, toasts
 * and started intents. idleUntil pumps the main looper because the editor finishes loading and
 * saving off the test's own steps. The last test builds CreateDoneActivity from a hand-made
 * intent.
 */
package com.live.fluidwallpaper.magicapp.simulator

import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.widget.EditText
import com.live.fluidwallpaper.magicapp.simulator.models.PresetModel
import com.live.fluidwallpaper.magicapp.simulator.ui.component.create_done.CreateDoneActivity
import com.live.fluidwallpaper.magicapp.simulator.ui.component.main.MainActivity
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.WallpaperActivity
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.custom.CustomWallpaperActivity
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.fluids.ConfigLoader
import com.magicfluids.Config
import com.magicfluids.ConfigID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CustomEffectTest {
    /**
     * Alternates draining the main looper with a 5 ms sleep until condition holds or 5000 ms pass.
     * A timeout returns silently, so the caller's next assertion reports the hang. The condition
     * runs before each drain, so a condition with side effects runs at least once.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Taps the second of four presets (position 1), checks it is Campfire with fluid type 2,
     * presses next, and builds the editor from that same started intent so it gets the
     * KEY_IS_CUSTOM extra. It then waits for isCustom and the 'next' label on the action button.
     */
    private fun customEditor(): WallpaperActivity {
        val custom = Robolectric.buildActivity(CustomWallpaperActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, custom.mBinding.listWallpaperView.recyclePreset.adapter!!.itemCount)
        custom.mBinding.listWallpaperView.recyclePreset.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("Campfire", custom.mBinding.txtTitle.text.toString())
        assertEquals(2, custom.config.getIntVal(ConfigID.FLUID_TYPE).Value)

        custom.mBinding.listWallpaperView.txtNext.performClick()
        val next = shadowOf(custom).nextStartedActivity
        assertTrue(next.getBooleanExtra("KEY_IS_CUSTOM", false))
        val editor = Robolectric.buildActivity(WallpaperActivity::class.java, next).setup().get()
        idleUntil { editor.isCustom }
        assertEquals(editor.getString(R.string.next), editor.mBinding.textSetWallpaper.text.toString())
        return editor
    }

    /**
     * In custom mode the action button opens the naming dialog, with FLASH_ENABLED already on.
     * This helper only types and continues; the caller checks the outcome.
     */
    private fun enterName(editor: WallpaperActivity, name: String) {
        editor.mBinding.textSetWallpaper.performClick()
        assertTrue(editor.dialogSetName!!.isShowing)
        assertTrue(editor.config.getBoolVal(ConfigID.FLASH_ENABLED).Value)
        editor.dialogSetName!!.findViewById<EditText>(R.id.edt_file_name).setText(name)
        editor.dialogSetName!!.findViewById<android.view.View>(R.id.btn_continue).performClick()
    }

    @Test
    fun pickedPresetBecomesANamedCustomEffect() {
        val editor = customEditor()
        enterName(editor, "My Fluid")
        assertFalse(editor.dialogSetName!!.isShowing)
        // the GL device is not here: the host draws the frame that the ordered screenshot is taken from
        idleUntil {
            // Each pass draws one frame with a null GL object and then peeks for the done screen.
            // Peeking leaves the intent in place for the nextStartedActivity read below.
            editor.renderer!!.onDrawFrame(null)
            shadowOf(editor).peekNextStartedActivity() != null
        }
        // The effect is a folder under Fluids_Custom named after the typed text, holding
        // config.txt with the serialized config and a non-empty screenshot.png.
        val dir = File(editor.externalCacheDir, "Fluids_Custom/My Fluid")
        assertEquals(ConfigLoader.toData(editor.config), File(dir, "config.txt").readText())
        assertTrue(File(dir, "screenshot.png").length() > 0)
        val done = shadowOf(editor).nextStartedActivity
        assertEquals(CreateDoneActivity::class.java.name, done.component!!.className)
        // The done screen gets a PresetModel of type 5, the same type the last test pairs with an
        // inline config string.
        assertEquals(5, done.getParcelableExtra<PresetModel>("KEY_PRESET_MODEL")!!.type)
    }

    @Test
    fun existingNameIsRefusedAndNothingStored() {
        val editor = customEditor()
        // Creating the folder first makes the name taken. The dialog must stay open with the error
        // toast, the folder must stay empty and nothing may start.
        val dir = File(editor.externalCacheDir, "Fluids_Custom/Taken")
        dir.mkdirs()
        enterName(editor, "Taken")
        assertEquals(editor.getString(R.string.error_file_exists), ShadowToast.getTextOfLatestToast())
        assertTrue(editor.dialogSetName!!.isShowing)
        assertEquals(0, dir.list()!!.size)
        assertNull(shadowOf(editor).nextStartedActivity)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun createdEffectCanBeSetMadeAgainOrLeft() {
        val context = RuntimeEnvironment.getApplication()
        val screenshot = File(context.cacheDir, "shot.png")
        // A 4x4 PNG in the app cache serves as the screenshot path. NATIVE graphics mode lets it
        // be really encoded and then decoded into imvPreset.
        screenshot.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = Intent(context, CreateDoneActivity::class.java)
            .putExtra("KEY_PRESET_MODEL", PresetModel("Mine", 5, "FLUID_TYPE=4\nGLOW=0"))
            .putExtra("KEY_SCREENSHOT", screenshot.path)
        val done = Robolectric.buildActivity(CreateDoneActivity::class.java, intent).setup().get()
        assertNotNull(done.mBinding.imvPreset.drawable)

        // Set-wallpaper applies the inline config (FLUID_TYPE=4 gives 4) to Config.LWPCurrent,
        // writes SAVED_CONFIG in filesDir and opens the system live-wallpaper picker.
        done.mBinding.llSetWallpaper.performClick()
        assertEquals(4, Config.LWPCurrent.getIntVal(ConfigID.FLUID_TYPE).Value)
        assertEquals(ConfigLoader.toData(Config.LWPCurrent), File(done.filesDir, ConfigLoader.SAVED_CONFIG).readText())
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, shadowOf(done).nextStartedActivity.action)

        // Each nextStartedActivity call removes the intent it returns, so every check sees only
        // what its own click started. Cancel just closes the exit dialog; make-another opens
        // CustomWallpaperActivity and finishes this screen.
        done.mBinding.imvGotoHome.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(done).nextStartedActivity.component!!.className)
        done.mBinding.imvBack.performClick()
        assertTrue(done.dialogExit!!.isShowing)
        done.dialogExit!!.findViewById<android.view.View>(R.id.btn_cancel).performClick()
        assertFalse(done.dialogExit!!.isShowing)
        done.mBinding.txtMakeAnother.performClick()
        assertEquals(CustomWallpaperActivity::class.java.name, shadowOf(done).nextStartedActivity.component!!.className)
        assertTrue(done.isFinishing)
    }
}
