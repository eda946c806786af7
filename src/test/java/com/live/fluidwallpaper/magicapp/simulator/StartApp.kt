/*
 * Walks up to five screens. After the splash, each step drains eight seconds of looper time,
 * builds the activity the current one started from that same intent, and waits one more second
 * before capturing it. NATIVE graphics mode and a fixed 360x640 dp xhdpi screen give real
 * renderings of one size.
 */
package com.live.fluidwallpaper.magicapp.simulator

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.live.fluidwallpaper.magicapp.simulator.ui.component.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app the way its host does: the launcher activity first, then each screen that the
 * app itself opens, printing its texts and saving a PNG under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(activity, 1)
        for (screen in 2..5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
            // The ?: break ends the walk as soon as a screen starts nothing, so fewer than five
            // screens may be shown.
            val next = shadowOf(activity).nextStartedActivity ?: break
            // The class is loaded from the intent's component name, and the intent is passed so
            // the new screen receives its extras.
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            show(activity, screen)
        }
    }

    private fun show(activity: Activity, number: Int) {
        val root = activity.window.decorView
        println("== screen $number: ${activity.javaClass.name}")
        texts(root).forEach { println("   $it") }
        // The bitmap takes the decor view's laid-out size. The file name joins the step number and
        // the activity's simple class name.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$number-${activity.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   saved ${file.path}")
    }

    /**
     * Collects non-blank texts depth-first in child order, skipping any view that is not shown
     * along with its subtree. Any TextView subclass, such as Button, counts as one text and its
     * children are not searched.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
