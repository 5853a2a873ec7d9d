/*
 * Walks the multi-stop route screen: with a stored location as origin, the user adds stops, picks
 * Paris for one and Berlin as destination through the place search, then presses find route. The
 * view intent this starts must carry origin, destination and only the filled waypoint, with the
 * unset stops dropped. The stored location lives in static fields, so it is set before the
 * activity is built.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.navigation

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.StandIn
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TransitRouteTest {
    @Before
    fun storedLocation() {
        StandIn.use()
        // These static fields act as the stored current location, which becomes the origin of the
        // route built below.
        MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude = 51.5
        MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude = -0.1
        MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAddress = "Home"
    }

    @Test
    fun pickedStopsAndDestinationOpenTheRouteWithoutTheUnsetStops() {
        val intent = Intent().putExtra("honey", "MainActivity2")
        val transit = Robolectric.buildActivity(TransitRouteHoneyBeeMapNavigatinActivity::class.java, intent).setup().get()
        // Adding a route makes room for more stops; of these only the second position is filled
        // below, so the rest stay unset.
        transit.findViewById<View>(R.id.addRoute).performClick()
        transit.findViewById<View>(R.id.secondPostionEditText).performClick()
        // Each click on a stop field starts the place search for a result, which pickPlace
        // completes with the first row for the query.
        pickPlace(transit, "paris")
        transit.findViewById<View>(R.id.endEditLayout).performClick()
        pickPlace(transit, "berl")

        // The partial queries "paris" and "berl" resolve to the full place names shown in the
        // fields.
        assertEquals("Paris", transit.findViewById<TextView>(R.id.secondPostionEditText).text.toString())
        assertEquals("Berlin", transit.findViewById<TextView>(R.id.endPostionEditText).text.toString())
        transit.findViewById<View>(R.id.roteFinderBtn).performClick()
        val maps = shadowOf(transit).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, maps.action)
        // Origin is the stored 51.5,-0.1, destination is the Berlin pick and the one waypoint is
        // Paris, so the unset stops add nothing to the waypoint list.
        assertEquals(
            "https://www.google.com/maps/dir/?api=1&origin=51.5,-0.1&destination=52.52437,13.41053" +
                "&waypoints=48.85341,2.3488&travelmode=driving", maps.data.toString()
        )
    }
}
