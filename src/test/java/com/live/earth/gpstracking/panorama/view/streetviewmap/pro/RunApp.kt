package com.live.earth.gpstracking.panorama.view.streetviewmap.pro

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen.IntroActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen.MainActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.splash.PermissionActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command (not part of the test run): starts the manifest's launcher activity
 * under Robolectric, with the app's web services pointed at the stand-in of stubs/standin, and lets
 * the app move on by its own code, starting each activity that it asks for as Android would. Where a
 * screen waits for the user (the intro, the consent), it taps the screen's own views as a user
 * would; on the home it opens each tab. Each screen's visible text is printed and its picture
 * written to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class RunApp {

    @Test
    fun run() {
        println("Service stand-in at ${StandIn.use()}")
        val app = RuntimeEnvironment.getApplication()
        val screens = File("target/screens").apply { mkdirs() }
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var count = 0
        while (intent?.component != null && count < MAX_SCREENS) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            count++
            show(activity, File(screens, "%02d-%s.png".format(count, type.simpleName)))
            actAsUser(activity, screens, count)
            intent = nextScreen(activity)
        }
    }

    /** Taps what a user taps on the screens that wait for one. */
    private fun actAsUser(activity: Activity, screens: File, count: Int) {
        fun tap(id: Int) = activity.findViewById<View>(id).performClick()
        when (activity) {
            is IntroActivity -> repeat(3) { tap(R.id.btn_next) }
            is PermissionActivity -> { tap(R.id.checkbox); tap(R.id.permissionBtn) }
            is MainActivity -> listOf(R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5).forEachIndexed { i, card ->
                tap(card)
                shadowOf(Looper.getMainLooper()).idle()
                show(activity, File(screens, "%02d-MainActivity-tab%d.png".format(count, i + 1)))
            }
        }
    }

    /** Lets the main looper's clock run until the activity starts another one, or ten seconds pass. */
    private fun nextScreen(activity: Activity): Intent? {
        repeat(10) {
            shadowOf(activity).nextStartedActivity?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        return shadowOf(activity).nextStartedActivity
    }

    private fun show(activity: Activity, picture: File) {
        repeat(20) { // images that Glide loads on its own threads arrive through the main looper
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName}")
        visibleText(root).forEach { println("   $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        picture.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   (picture: ${picture.path})")
    }

    private fun visibleText(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleText(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    private companion object {
        const val MAX_SCREENS = 20
    }
}
