package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.splash

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen.IntroActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    fun launcherLeadsThroughIntroAndConsentToHomeAndTheNextStartSkipsTheConsent() {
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
        repeat(2) {
            intro.findViewById<View>(R.id.btn_next).performClick()
            pages += pager.currentItem
        }
        assertEquals(listOf(1, 2), pages)
        intro.findViewById<View>(R.id.btn_next).performClick()
        val loading = shadowOf(intro).nextStartedActivity
        assertEquals(LoadingScreenHoneyBeeActivity::class.java.name, loading.component!!.className)
        assertTrue(intro.isFinishing)

        val loadingScreen = Robolectric.buildActivity(LoadingScreenHoneyBeeActivity::class.java, loading).setup().get()
        val consent = shadowOf(loadingScreen).nextStartedActivity
        assertEquals(PermissionActivity::class.java.name, consent.component!!.className)

        val permission = Robolectric.buildActivity(PermissionActivity::class.java, consent).setup().get()
        assertEquals(null, shadowOf(permission).nextStartedActivity)
        val button = permission.findViewById<Button>(R.id.permissionBtn)
        assertFalse(button.isEnabled)
        permission.findViewById<CheckBox>(R.id.checkbox).performClick()
        assertTrue(button.isEnabled)
        button.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(permission).nextStartedActivity.component!!.className)

        val again = Robolectric.buildActivity(PermissionActivity::class.java, consent).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        assertTrue(again.isFinishing)
    }

    @Test
    fun introSkipGoesStraightToTheLoadingScreen() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val root = intro.findViewById<android.view.ViewGroup>(R.id.activity_intro)
        (0 until root.childCount).map { root.getChildAt(it) }
            .first { it is TextView && it.text.toString() == "Skip" }.performClick()
        assertEquals(LoadingScreenHoneyBeeActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
    }
}
