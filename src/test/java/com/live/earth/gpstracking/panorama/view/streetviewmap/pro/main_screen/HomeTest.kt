/*
 * Tests the tabbed home screen MainActivity together with its drawer and settings screens. tapRows
 * lays a list out large enough to bind many rows and taps each row that has the title view. It
 * collects the intents Robolectric records instead of starting them; the grid home tests in this
 * package use it too. home() sets the static landingActivityFragment to EarthMapFragment before
 * building MainActivity, so each test starts on the earth tab. It then idles the main looper so
 * the fragment transaction has run.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap.ApodHoneyBeeNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap.AreaCalaulatorOsmActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap.EpicHoneyBeeNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap.LiveEarthMapHoneyBeeNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap.MyLocationHoneyBeeNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.fm.FmActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen.main_fragments.EarthMapFragment
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.navigation.NavigationSimpleFieldsActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.navigation.RouteFinderSimpleFieldsActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.parking.AddParkingHoneyBeeMapNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.parking.FindParkingPostionsActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.parking.ViewParkedPositionsActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.streetview.DrownViewHoneyBeeMapNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.streetview.FamousPlacesActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.streetview.StreetViewRecyclerViewActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.streetview.WebCamsHoneyBeeMapNavigaionActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.CloudHeatMapHoneyBeeMapNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.CompassHoneyBeeMapNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.CurrancyConverterActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.LevelMeterActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.MagneticFieldsDetacterActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.splash.PrivacyPolicyActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.WeatherHoneyBeeMapNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Taps every row of a list that holds the given title view, in order, and returns the intents the taps started. */
fun tapRows(activity: Activity, list: RecyclerView, titleId: Int, clickId: Int? = null): List<Intent> {
    // measure(0, 0) passes UNSPECIFIED with size 0 for both sides; the layout at 1080 by 20000
    // pixels then gives a tall list room to bind its rows. Positions whose holder is still missing
    // are dropped by mapNotNull.
    list.measure(0, 0)
    list.layout(0, 0, 1080, 20000)
    return (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
        .filter { it.findViewById<TextView>(titleId) != null }
        .map {
            (clickId?.let { id -> it.findViewById<View>(id) } ?: it).performClick()
            // nextStartedActivity removes the recorded intent as it returns it, so each tap yields
            // its own intent, or null if it started nothing.
            shadowOf(activity).nextStartedActivity
        }
}

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Runs all main-looper tasks that are due, including fragment transactions posted by a tab
     * click.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun home(): MainActivity {
        // This static field outlives a test (the tab test leaves it at ToolsFragment), so it is
        // reset before each build.
        MyConstantsHoneyBeeMapNavigation.landingActivityFragment = "EarthMapFragment"
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    @Test
    fun eachTabListsItsFeaturesAndATapOpensTheirScreens() {
        val home = home()
        // Each Triple holds a tab card, the RecyclerView that tab shows, and the screens its rows
        // open, in order.
        val tabs = listOf(
            Triple(R.id.card1, R.id.earthMapRecyclerView, listOf(LiveEarthMapHoneyBeeNavigationActivity::class,
                MyLocationHoneyBeeNavigationActivity::class, WeatherHoneyBeeMapNavigationActivity::class,
                EpicHoneyBeeNavigationActivity::class, ApodHoneyBeeNavigationActivity::class,
                CloudHeatMapHoneyBeeMapNavigationActivity::class, CloudHeatMapHoneyBeeMapNavigationActivity::class,
                AreaCalaulatorOsmActivity::class)),
            Triple(R.id.card2, R.id.streetviewRecyclerView, listOf(StreetViewRecyclerViewActivity::class,
                FamousPlacesActivity::class, WebCamsHoneyBeeMapNavigaionActivity::class,
                DrownViewHoneyBeeMapNavigationActivity::class)),
            Triple(R.id.card3, R.id.navigationRecyclerView, listOf(NavigationSimpleFieldsActivity::class,
                RouteFinderSimpleFieldsActivity::class)),
            Triple(R.id.card4, R.id.parkingRecyclerView, listOf(AddParkingHoneyBeeMapNavigationActivity::class,
                ViewParkedPositionsActivity::class, FindParkingPostionsActivity::class, FindParkingPostionsActivity::class)),
            Triple(R.id.card5, R.id.toolsRecyclerView, listOf(CompassHoneyBeeMapNavigationActivity::class,
                LevelMeterActivity::class, MagneticFieldsDetacterActivity::class, CurrancyConverterActivity::class,
                TranslatorActivity::class, FmActivity::class, ToolsMainNewActivity::class, MoreMainActivity::class,
                MainActivity2::class, DrawerActivity::class, PremiumActivity::class))
        )
        for ((card, listId, screens) in tabs) {
            home.findViewById<View>(card).performClick()
            idle()
            val opened = tapRows(home, home.findViewById(listId), R.id.mainTitle1)
            assertEquals(screens.map { it.java.name }, opened.map { it.component!!.className })
            // Every row intent must carry honey set to MainActivity.
            assertTrue(opened.all { it.getStringExtra("honey") == "MainActivity" })
            // On the earth tab, rows at indexes 5 and 6 both open the cloud map, with types clouds
            // and temperature.
            if (card == R.id.card1) assertEquals(listOf("clouds", "temperature"), opened.subList(5, 7).map { it.getStringExtra("type") })
        }
        // The tools tab is visited last, and it leaves the static landing fragment set to
        // ToolsFragment.
        assertEquals("ToolsFragment", MyConstantsHoneyBeeMapNavigation.landingActivityFragment)
    }

    @Test
    fun backGoesToTheEarthTabThenAsksBeforeLeaving() {
        val home = home()
        home.findViewById<View>(R.id.card3).performClick()
        idle()
        // From another tab, back must return to EarthMapFragment instead of leaving.
        home.onBackPressed()
        idle()
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.frame_container) is EarthMapFragment)

        // On the earth tab, back shows an exit dialog. cvNoApp dismisses it and keeps the
        // activity; a second back followed by cvExitApp finishes the activity.
        home.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.cvNoApp).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(home.isFinishing)

        home.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cvExitApp).performClick()
        assertTrue(home.isFinishing)
    }

    @Test
    fun eachHomesDrawerOpensThePrivacyPolicysAddress() {
        // Both MainActivity and MainActivity2 carry the drawer, and each must start an intent
        // whose data is the privacy_policy_link string.
        for (home in listOf(home(), Robolectric.buildActivity(MainActivity2::class.java).setup().get())) {
            home.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.privacyMenu, 0)
            assertEquals(Uri.parse(home.getString(R.string.privacy_policy_link)), shadowOf(home).nextStartedActivity.data)
        }
    }

    @Test
    fun settingsOpensTheRatePageAndThePrivacyPageFromItsAsset() {
        val settings = Robolectric.buildActivity(DrawerActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.cvRateUs).performClick()
        // The rate card must start an intent whose data is the rate_app string.
        assertEquals(Uri.parse(settings.getString(R.string.rate_app)), shadowOf(settings).nextStartedActivity.data)
        settings.findViewById<View>(R.id.cvPrivacyPolicy).performClick()
        val privacy = shadowOf(settings).nextStartedActivity
        assertEquals(PrivacyPolicyActivity::class.java.name, privacy.component!!.className)
        val page = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, privacy).setup().get()
        // The privacy screen loads the bundled HTML asset into its WebView; the asset must exist
        // and not be empty.
        assertEquals("file:///android_asset/hbliveearthprivacy.html", shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertTrue(page.assets.open("hbliveearthprivacy.html").use { it.readBytes().isNotEmpty() })
    }
}
