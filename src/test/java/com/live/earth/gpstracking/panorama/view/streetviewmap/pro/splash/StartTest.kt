package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.splash

import android.os.Looper
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen.IntroActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherShowsSplashThenIntroWhoseNextPagesToTheLastSlide() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashHoneyBeeMapNavigationActivity::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(SplashHoneyBeeMapNavigationActivity::class.java, launch).setup().get()
        assertEquals(app.getString(R.string.app_name), splash.findViewById<TextView>(R.id.appTitle).text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(IntroActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val intro = Robolectric.buildActivity(IntroActivity::class.java, next).setup().get()
        val pager = intro.findViewById<ViewPager>(R.id.view_pager)
        val pages = mutableListOf<Int>()
        repeat(3) {
            intro.findViewById<android.view.View>(R.id.btn_next).performClick()
            pages += pager.currentItem
        }
        assertEquals(listOf(1, 2, 2), pages)
    }
}
