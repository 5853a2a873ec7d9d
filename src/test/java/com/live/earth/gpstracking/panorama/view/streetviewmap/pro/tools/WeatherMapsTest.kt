/*
 * Checks the weather screen and the weather map screen under Robolectric. The weather test sets a
 * location, launches the screen and waits for both lists before it compares address, day count,
 * time order and temperature units, then repeats the unit check after the switch. Another test
 * aims the weather base address at a closed port and waits for the error toast. The map test reads
 * the tile source out of osmdroid's overlay, and the @After method runs after each test.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.StandIn
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.adapters.TodayWeatherHoneyBeemapNavigationAdapter
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.tileprovider.MapTileProviderBase
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase
import org.osmdroid.util.MapTileIndex
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.TilesOverlay
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class WeatherMapsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Puts back the base addresses that a test pointed elsewhere. */
    @After
    fun pointAtTheStandIn() {
        StandIn.use()
    }

    /**
     * Reads one TextView from each row the RecyclerView has laid out, which can be fewer than its
     * adapter's items.
     */
    private fun RecyclerView.texts(id: Int) = (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun weatherShowsTodaysStepsAndTheNextDaysAndSwitchesToFahrenheit() {
        StandIn.use()
        // The location fields are static, set before the screen is built so it starts with them.
        MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude = 51.5
        MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude = -0.12
        val intent = Intent(app, WeatherHoneyBeeMapNavigationActivity::class.java)
            .putExtras(Bundle().apply { putString("honey", "MainActivity2") })
        val weather = Robolectric.buildActivity(WeatherHoneyBeeMapNavigationActivity::class.java, intent).setup().get()
        val today = weather.findViewById<RecyclerView>(R.id.weatherCurrentDayRecyclerView)
        val days = weather.findViewById<RecyclerView>(R.id.weatherNextDayRecyclerView)
        waitUntil { today.childCount > 0 && days.childCount > 0 }
        assertEquals("London, GB", weather.findViewById<TextView>(R.id.address).text.toString())
        // Counted from the adapter, so rows not laid out still count: 4 or 5 following days are
        // accepted.
        assertTrue(days.adapter!!.itemCount in 4..5)
        val times = today.texts(R.id.time)
        // A list equals its sorted, de-duplicated copy only if its times are in ascending string
        // order with no repeat.
        assertEquals(times.sorted().distinct(), times)
        val celsius = today.texts(R.id.temp) + days.texts(R.id.temp)
        assertTrue(celsius.all { it.endsWith("° C") })

        weather.findViewById<TextView>(R.id.switchTemp).performClick()
        waitUntil { today.texts(R.id.temp)[0].endsWith("° F") }
        val fahrenheit = today.texts(R.id.temp) + days.texts(R.id.temp)
        // zip pairs readings by position, so both lists must keep the same row order; each
        // Fahrenheit value may be 1 off C·1.8 + 32, e.g. 20° C accepts 67 to 69° F, allowing for
        // both shown values being whole numbers.
        celsius.zip(fahrenheit).forEach { (c, f) ->
            assertTrue("$c / $f", abs(c.substringBefore("°").toInt() * 1.8 + 32 - f.substringBefore("°").toInt()) <= 1)
        }
        // The adapter is built with an empty list only to call its icon lookup, where code "01n"
        // must give icon_o1n.
        assertEquals(R.drawable.icon_o1n, TodayWeatherHoneyBeemapNavigationAdapter(arrayListOf(), app).myNewWeatherIcon("01n"))
    }

    @Test
    fun weatherWithoutAnAnswerShowsTheError() {
        StandIn.use()
        // Nothing normally listens on port 1, so the request fails; the @After method puts the
        // base address back.
        MyConstantsHoneyBeeMapNavigation.weatherBaseUrl = "http://localhost:1/"
        Robolectric.buildActivity(WeatherHoneyBeeMapNavigationActivity::class.java).setup()
        waitUntil { ShadowToast.getTextOfLatestToast() == "error" }
    }

    @Test
    fun mapTakesItsLayerAndTitleFromTheExtras() {
        val url = StandIn.use()
        // Offline, so that osmdroid fetches no tiles.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val intent = Intent(app, CloudHeatMapHoneyBeeMapNavigationActivity::class.java)
            .putExtra("type", "temperature").putExtra("title", "Heat Map")
        val map = Robolectric.buildActivity(CloudHeatMapHoneyBeeMapNavigationActivity::class.java, intent).setup().get()
        assertEquals("Heat Map", map.findViewById<TextView>(R.id.headerTitle).text.toString())
        val mapView = map.findViewById<MapView>(R.id.mapView)
        val layer = mapView.overlays.filterIsInstance<TilesOverlay>().single()
        // mTileProvider is private in osmdroid's TilesOverlay, so it is read by reflection.
        val provider = TilesOverlay::class.java.getDeclaredField("mTileProvider").apply { isAccessible = true }.get(layer) as MapTileProviderBase
        assertTrue(mapView.tileRequestCompleteHandler in provider.tileRequestCompleteHandlers) // arriving tiles redraw the map
        // Tile zoom 3, x 4, y 2 must become the path 3/4/2 under the address StandIn.use()
        // returned, with the layer name temp_new for the extra "temperature".
        assertEquals("${url}map/temp_new/3/4/2.png?appid=YOUR_WEATHER_API_KEY",
            (provider.tileSource as OnlineTileSourceBase).getTileURLString(MapTileIndex.getTileIndex(3, 4, 2)))
    }
}
