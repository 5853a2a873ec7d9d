/*
 * Follows the app's first start from the launcher entry through splash, intro pages, loading
 * screen and consent to the home screen, then checks that a second consent launch skips straight
 * home. Each step builds the next activity from the intent the previous one started and expects
 * the previous one to finish. Another test skips the intro, and the last stores a night mode
 * choice in shared preferences, reruns the application's onCreate and checks the home screen and
 * its drawer switch, resetting the global mode afterwards.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.splash

import android.content.Context
import android.content.res.Configuration
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.viewpager.widget.ViewPager
import com.google.android.material.navigation.NavigationView
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen.IntroActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen.MainActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyApp
import com.suke.widget.SwitchButton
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
        // The launcher intent from the manifest must point at the splash screen.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashHoneyBeeMapNavigationActivity::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(SplashHoneyBeeMapNavigationActivity::class.java, launch).setup().get()
        assertEquals(app.getString(R.string.app_name), splash.findViewById<TextView>(R.id.appTitle).text.toString())
        // Advancing the main looper by three seconds lets the splash's delayed move to the intro
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(IntroActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val intro = Robolectric.buildActivity(IntroActivity::class.java, next).setup().get()
        val pager = intro.findViewById<ViewPager>(R.id.view_pager)
        val pages = mutableListOf<Int>()
        // Each next press moves the pager one page, from 0 to 1 and then 2.
        repeat(2) {
            intro.findViewById<View>(R.id.btn_next).performClick()
            pages += pager.currentItem
        }
        assertEquals(listOf(1, 2), pages)
        // On the last page, next leaves the intro for the loading screen.
        intro.findViewById<View>(R.id.btn_next).performClick()
        val loading = shadowOf(intro).nextStartedActivity
        assertEquals(LoadingScreenHoneyBeeActivity::class.java.name, loading.component!!.className)
        assertTrue(intro.isFinishing)

        val loadingScreen = Robolectric.buildActivity(LoadingScreenHoneyBeeActivity::class.java, loading).setup().get()
        // The loading screen starts the consent screen during setup, with no clock advance.
        val consent = shadowOf(loadingScreen).nextStartedActivity
        assertEquals(PermissionActivity::class.java.name, consent.component!!.className)
        assertTrue(loadingScreen.isFinishing)

        val permission = Robolectric.buildActivity(PermissionActivity::class.java, consent).setup().get()
        // With consent not yet given, the permission screen starts nothing by itself.
        assertEquals(null, shadowOf(permission).nextStartedActivity)
        val button = permission.findViewById<Button>(R.id.permissionBtn)
        // The button stays disabled until the checkbox is ticked.
        assertFalse(button.isEnabled)
        permission.findViewById<CheckBox>(R.id.checkbox).performClick()
        assertTrue(button.isEnabled)
        button.performClick()
        // Accepting starts the home screen, and the acceptance is kept, as the next launch shows.
        assertEquals(MainActivity::class.java.name, shadowOf(permission).nextStartedActivity.component!!.className)

        val again = Robolectric.buildActivity(PermissionActivity::class.java, consent).setup().get()
        // A later launch of the same screen goes home at once and finishes, so consent is asked
        // only once.
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        assertTrue(again.isFinishing)
    }

    @Test
    fun introSkipGoesStraightToTheLoadingScreen() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        // Skip is found among the root's direct children by its text.
        val root = intro.findViewById<android.view.ViewGroup>(R.id.activity_intro)
        (0 until root.childCount).map { root.getChildAt(it) }
            .first { it is TextView && it.text.toString() == "Skip" }.performClick()
        assertEquals(LoadingScreenHoneyBeeActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
    }

    /** The sandbox is shared: AppCompat would recreate the activities that earlier tests left open when the mode changes. */
    private fun forgetOpenActivities() = (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates")
        .apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()

    @Test
    fun aStoredNightChoiceIsInForceAtTheNextStartAndTheHomesSwitchShowsIt() {
        val app = RuntimeEnvironment.getApplication() as MyApp
        // commit writes the choice synchronously, so onCreate below reads it.
        app.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).edit().putBoolean("isDarkModeOnP", true).commit()
        try {
            forgetOpenActivities()
            app.onCreate() // the next start
            // Rerunning onCreate must turn the stored choice into the default night mode YES.
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The home screen built afterwards runs with the night UI mode in its configuration.
            assertEquals(Configuration.UI_MODE_NIGHT_YES, home.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
            val header = home.findViewById<NavigationView>(R.id.navView).getHeaderView(0)
            // The drawer header's switch is on and its label offers to turn dark mode off.
            assertTrue(header.findViewById<SwitchButton>(R.id.switchNight).isChecked)
            assertEquals("Disable Dark Mode", header.findViewById<TextView>(R.id.tvNight).text.toString())
        } finally {
            forgetOpenActivities()
            // Runs even if an assertion fails: the open-activity list is cleared again and night
            // mode reset to follow the system, so later tests start in the default mode.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }
}
