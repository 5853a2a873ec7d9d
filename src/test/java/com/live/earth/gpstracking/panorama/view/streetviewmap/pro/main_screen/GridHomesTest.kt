/*
 * Checks the grid-style home screens: the two lists of MainActivity2, plus MoreMainActivity and
 * ToolsMainNewActivity. For each list, tapRows taps every row that has the title view, in adapter
 * order, and the started activities must match the expected list. Grid bundles a screen, its
 * RecyclerView id, its title and click view ids, the string expected as the first title, and the
 * screens in tap order. Where the cloud map appears twice, the two taps must carry type extras
 * clouds then temperature. A second test checks that PremiumActivity's purchase button starts
 * nothing and stores no true flag, while its cross returns to MainActivity.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen

import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap.ApodHoneyBeeNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap.AreaCalaulatorOsmActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap.EpicHoneyBeeNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap.LiveEarthMapHoneyBeeNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.fm.FmActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.navigation.NavigationSimpleFieldsActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.navigation.RouteFinderSimpleFieldsActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.parking.NewParkingActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.streetview.DrownViewHoneyBeeMapNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.streetview.FamousPlacesActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.streetview.WebCamsHoneyBeeMapNavigaionActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.CloudHeatMapHoneyBeeMapNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.CompassHoneyBeeMapNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.CurrancyConverterActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.LevelMeterActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.MagneticFieldsDetacterActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.WeatherHoneyBeeMapNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.Contents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
class GridHomesTest {
    /**
     * These two screens appear more than once in the expected lists, so they are held once here.
     */
    private val liveEarth = LiveEarthMapHoneyBeeNavigationActivity::class
    private val clouds = CloudHeatMapHoneyBeeMapNavigationActivity::class

    /**
     * opens is compared in order and with its duplicates, so its length must equal the number of
     * titled rows the grid shows.
     */
    private class Grid(val screen: KClass<out AppCompatActivity>, val list: Int, val title: Int, val click: Int, val first: Int, val opens: List<KClass<*>>)

    @Test
    fun eachGridHomeOpensItsItemsScreens() {
        val grids = listOf(
            Grid(MainActivity2::class, R.id.rv_inner, R.id.tv_innermodule, R.id.cl_outer, R.string.live_earth_map, listOf(liveEarth,
                FamousPlacesActivity::class, NavigationSimpleFieldsActivity::class, TranslatorActivity::class, FmActivity::class,
                AreaCalaulatorOsmActivity::class, WeatherHoneyBeeMapNavigationActivity::class, liveEarth,
                WebCamsHoneyBeeMapNavigaionActivity::class, DrownViewHoneyBeeMapNavigationActivity::class,
                NewParkingActivity::class, CurrancyConverterActivity::class)),
            Grid(MainActivity2::class, R.id.rv_main1, R.id.tv_innermodule, R.id.cl_outer, R.string.level_meter, listOf(LevelMeterActivity::class,
                EpicHoneyBeeNavigationActivity::class, ApodHoneyBeeNavigationActivity::class, clouds, clouds,
                MagneticFieldsDetacterActivity::class, CompassHoneyBeeMapNavigationActivity::class)),
            Grid(MoreMainActivity::class, R.id.rvMore, R.id.tvTextnew, R.id.mcEarthmap, R.string.live_earth_map, listOf(liveEarth,
                FamousPlacesActivity::class, NavigationSimpleFieldsActivity::class, TranslatorActivity::class, liveEarth,
                AreaCalaulatorOsmActivity::class, WeatherHoneyBeeMapNavigationActivity::class, FmActivity::class,
                WebCamsHoneyBeeMapNavigaionActivity::class, DrownViewHoneyBeeMapNavigationActivity::class,
                NewParkingActivity::class, RouteFinderSimpleFieldsActivity::class, LevelMeterActivity::class,
                CompassHoneyBeeMapNavigationActivity::class, EpicHoneyBeeNavigationActivity::class, clouds, clouds,
                MagneticFieldsDetacterActivity::class, CurrancyConverterActivity::class, ApodHoneyBeeNavigationActivity::class)),
            Grid(ToolsMainNewActivity::class, R.id.rvNewTools, R.id.tvTextnew, R.id.mcEarthmap, R.string.level_meter, listOf(LevelMeterActivity::class,
                CompassHoneyBeeMapNavigationActivity::class, clouds, clouds, MagneticFieldsDetacterActivity::class,
                CurrancyConverterActivity::class, ApodHoneyBeeNavigationActivity::class))
        )
        for (grid in grids) {
            // Each grid gets a freshly built activity, so a tap recorded on one screen cannot leak
            // into the next grid's list.
            val activity = Robolectric.buildActivity(grid.screen.java).setup().get()
            val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(grid.list)
            val opened = tapRows(activity, list, grid.title, grid.click)
            assertEquals(grid.opens.map { it.java.name }, opened.map { it.component!!.className })
            // Only cloud-map intents are checked for type; when a grid has any, there must be
            // exactly two, clouds first.
            val types = opened.filter { it.component!!.className == clouds.java.name }.map { it.getStringExtra("type") }
            if (types.isNotEmpty()) assertEquals(listOf("clouds", "temperature"), types)
            // findViewHolderForAdapterPosition(0) finds a holder because tapRows has already laid
            // the list out.
            val firstTitle = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(grid.title).text.toString()
            assertEquals(activity.getString(grid.first), firstTitle)
        }
        /**
         * The static Contents.isFromSM flag must be true once all grids have been tapped.
         */
        assertTrue(Contents.isFromSM)
    }

    @Test
    fun premiumStaysUnpaidAndItsPurchaseButtonUnlocksNothing() {
        val premium = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        // The main looper is idled so work posted during creation has run before the price text is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // With no weekly price loaded, the label is just the Weekly/ prefix, matching the empty
        // Contents.priceWeekly checked below.
        assertEquals("Weekly/", premium.findViewById<TextView>(R.id.tvWeeklyPrice).text.toString())
        premium.findViewById<TextView>(R.id.freeTrailBtn).performClick()
        // Looper time advances three seconds so work the tap posted with a delay runs before
        // checking that nothing started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(shadowOf(premium).nextStartedActivity)
        // No value stored in PurchasePrefs may be Boolean true after the tap.
        assertTrue(premium.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE).all.values.none { it == true })
        assertEquals("", Contents.priceWeekly)

        premium.findViewById<android.view.View>(R.id.cross).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(premium).nextStartedActivity.component!!.className)
    }
}
