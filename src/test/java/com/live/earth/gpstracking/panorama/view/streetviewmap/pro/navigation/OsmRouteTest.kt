/*
 * Checks that the OSM route screen, given a start and end point in its intent, draws one polyline
 * between them and fills in the distance and duration labels. The route helper builds the activity
 * through its full lifecycle and waits for a Polyline overlay before any assertion reads the map
 * or the text views.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.navigation

import android.content.Intent
import android.widget.TextView
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.LocationHoneyBeeNavigationModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Polyline
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OsmRouteTest {
    private fun route(route: LocationHoneyBeeNavigationModel): OsmRouteSimpleActivity {
        val intent = Intent().putExtra("RouteFinderMap", route)
        val activity = Robolectric.buildActivity(OsmRouteSimpleActivity::class.java, intent).setup().get()
        // Assertions read the overlays and labels only once a Polyline is on the map, so every
        // check sees a drawn route.
        waitUntil { activity.findViewById<MapView>(R.id.mapView).overlays.any { it is Polyline } }
        return activity
    }

    @Test
    fun drawsTheRouteWithItsDistanceAndDuration() {
        val activity = route(LocationHoneyBeeNavigationModel(51.50853, -0.12574, 48.85341, 2.3488))
        val map = activity.findViewById<MapView>(R.id.mapView)
        val line = map.overlays.filterIsInstance<Polyline>().single()
        // The line holds exactly the start and end points, in that order, with nothing between
        // them.
        assertEquals(listOf(51.50853 to -0.12574, 48.85341 to 2.3488), line.actualPoints.map { it.latitude to it.longitude })
        assertEquals("344.2km", activity.findViewById<TextView>(R.id.tvDistance).text.toString())
        assertEquals("6 hrs 52 minutes", activity.findViewById<TextView>(R.id.tvAddressValue).text.toString())
    }

    @Test
    fun aRouteUnderOneKilometreReadsInMetres() {
        // Only the latitude changes, by 0.0045 degrees (about half a kilometre), so the distance
        // stays under 1 km and is shown in metres with one decimal.
        val activity = route(LocationHoneyBeeNavigationModel(51.50853, -0.12574, 51.51303, -0.12574))
        assertEquals("500.9m", activity.findViewById<TextView>(R.id.tvDistance).text.toString())
    }
}
