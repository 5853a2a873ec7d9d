/*
 * Checks the Mapbox-based navigation screens. It covers picking places for the start and end
 * fields, the route drawn by RouteFinderSimpleMapActivity, and handing the trip to Google Maps as
 * a directions URL. The voice and transit tabs and a failed route request are covered too. Before
 * each test, storedLocation resets the base addresses with StandIn.use() and stores a fix with the
 * address Home, which the screens show as the start. The fields screens pass both ends to the map
 * as a LocationHoneyBeeNavigationModel parcel under the RouteFinderMap key.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.widget.TextView
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.StandIn
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.fragment.VoiceNavigationFragment
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.LocationHoneyBeeNavigationModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.waitUntil
import com.mapbox.geojson.Feature
import com.mapbox.geojson.LineString
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSourceAs
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NavigationScreensTest {
    /**
     * These are the launch extras as MainActivity2 sends them, reused by the tests that open a
     * fields screen.
     */
    private val honey = Intent().putExtras(Bundle().apply { putString("honey", "MainActivity2") })

    @Before
    fun storedLocation() {
        StandIn.use()
        // The screens read these static fields on creation, so they are set before every test
        // builds its screen.
        MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude = 51.50853
        MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude = -0.12574
        MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAddress = "Home"
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Idling after the click lets the work the click posted run before the next step looks at the
     * screen.
     */
    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The route map's line, once it has one. */
    private fun drawnRoute(map: MapView): String? {
        // data stays null unless the style callback ran before getStyle returned, so callers retry
        // through waitUntil.
        var data: String? = null
        map.mapboxMap.getStyle { data = it.getSourceAs<GeoJsonSource>("ROUTE_SOURCE_ID")?.data }
        return data
    }

    @Test
    fun navigatePicksTheDestinationAndTheRouteMapDrawsTheRouteThenHandsItToMaps() {
        val screen = Robolectric.buildActivity(NavigationSimpleFieldsActivity::class.java, honey).setup().get()
        // The start field is prefilled with the stored address.
        assertEquals("Home", text(screen, R.id.startPostionEditText))
        click(screen, R.id.endPostionEditText)
        pickPlace(screen, "paris")
        assertEquals("Paris", text(screen, R.id.endPostionEditText))
        click(screen, R.id.roteFinderBtn)

        val routeIntent = shadowOf(screen).nextStartedActivity
        val model = routeIntent.getParcelableExtra<LocationHoneyBeeNavigationModel>("RouteFinderMap")!!
        // The parcel carries start then end: the stored fix first, then the picked place's
        // coordinates.
        assertEquals(listOf(51.50853, -0.12574, 48.85341, 2.3488),
            listOf(model.latitudeStart, model.longitudeStart, model.latitudeEnd, model.longitudeEnd))
        val routeMap = Robolectric.buildActivity(RouteFinderSimpleMapActivity::class.java, routeIntent).setup().get()
        val map = routeMap.findViewById<MapView>(R.id.mapView)
        // Advancing looper time by 600 ms runs work the map posts with up to that much delay
        // before polling for the route.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        waitUntil { drawnRoute(map)?.contains("LineString") == true }
        val line = Feature.fromJson(drawnRoute(map)!!).geometry() as LineString
        // GeoJSON writes each position as longitude then latitude, so the pairs are built that
        // way; the line has exactly the two end points.
        assertEquals(listOf(-0.12574 to 51.50853, 2.3488 to 48.85341), line.coordinates().map { it.longitude() to it.latitude() })

        click(routeMap, R.id.navigationStart)
        // The directions URL gives origin and destination as latitude,longitude, taken from the
        // parcel's start and end.
        assertEquals("https://www.google.com/maps/dir/?api=1&origin=51.50853,-0.12574&destination=48.85341,2.3488",
            shadowOf(routeMap).nextStartedActivity.data.toString())
    }

    @Test
    fun aRouteRequestThatFailsDrawsNoRoute() {
        // A path appended to the Mapbox base address makes the route request fail. The screen must
        // log No routes returned under RouteLog. Its route source must still exist, or the !!
        // throws, but hold no LineString.
        MyConstantsHoneyBeeMapNavigation.mapBoxBaseUrl += "/unreachable/"
        val intent = Intent().putExtra("RouteFinderMap", LocationHoneyBeeNavigationModel(51.50853, -0.12574, 48.85341, 2.3488))
        val routeMap = Robolectric.buildActivity(RouteFinderSimpleMapActivity::class.java, intent).setup().get()
        val map = routeMap.findViewById<MapView>(R.id.mapView)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        waitUntil { ShadowLog.getLogsForTag("RouteLog").any { it.msg == "No routes returned" } }
        assertFalse(drawnRoute(map)!!.contains("LineString"))
    }

    @Test
    fun routeFinderPicksBothEndsAndTheDestinationIconLeavesTheStart() {
        val screen = Robolectric.buildActivity(RouteFinderSimpleFieldsActivity::class.java, honey).setup().get()
        // The destination icon fills only the end field; the start keeps the stored Home.
        click(screen, R.id.endLocationIcon)
        pickPlace(screen, "paris")
        assertEquals(listOf("Home", "Paris"), listOf(text(screen, R.id.startPostionEditText), text(screen, R.id.endPostionEditText)))
        // Changing the start field to the berlin result moves the parcel's start there while the
        // end stays at the picked Paris.
        click(screen, R.id.startPostionEditText)
        pickPlace(screen, "berlin")
        click(screen, R.id.roteFinderBtn)
        val model = shadowOf(screen).nextStartedActivity.getParcelableExtra<LocationHoneyBeeNavigationModel>("RouteFinderMap")!!
        assertEquals(listOf(52.52437, 13.41053, 48.85341, 2.3488),
            listOf(model.latitudeStart, model.longitudeStart, model.latitudeEnd, model.longitudeEnd))
    }

    @Test
    fun voiceGeocodesTheSpokenPlacePinsItAndItsCardOpensTheRoute() {
        val screen = Robolectric.buildActivity(NavigationSimpleFieldsActivity::class.java, honey).setup().get()
        click(screen, R.id.VoiceNavigation)
        click(screen, R.id.cardmic)
        // The mic starts speech recognition for a result, and the test feeds back a result list
        // whose only entry is Vienna.
        val asked = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.action)
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Vienna")))
        val voice = screen.supportFragmentManager.findFragmentById(R.id.flFragment) as VoiceNavigationFragment
        // The pin sits in a private field read by reflection; its point must reach the geocoded
        // latitude of the spoken place.
        val pin = VoiceNavigationFragment::class.java.getDeclaredField("currentMarkerAnnotation").apply { isAccessible = true }
        waitUntil { (pin.get(voice) as PointAnnotation?)?.point?.latitude() == 48.20849 }
        // A delta of 0.0 demands the exact geocoded longitude.
        assertEquals(16.37208, (pin.get(voice) as PointAnnotation).point.longitude(), 0.0)
        assertEquals("Vienna", text(screen, R.id.endPostionEditText))

        click(screen, R.id.card)
        // Running main-looper work posted within one second lets the card's tap start the
        // directions intent before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("https://www.google.com/maps/dir/?api=1&origin=51.50853,-0.12574&destination=48.20849,16.37208",
            shadowOf(screen).nextStartedActivity.data.toString())
    }

    @Test
    fun transitTabOpensTheRouteWithItsPickedStop() {
        val screen = Robolectric.buildActivity(NavigationSimpleFieldsActivity::class.java, honey).setup().get()
        // On the transit tab, addRoute adds a stop field. The stop picked there becomes the
        // waypoints parameter, the end field becomes the destination, and the URL ends with
        // travelmode=driving.
        click(screen, R.id.TransitRoute)
        click(screen, R.id.addRoute)
        click(screen, R.id.firstPostionEditText)
        pickPlace(screen, "amsterdam")
        click(screen, R.id.endEditLayout)
        pickPlace(screen, "berlin")
        click(screen, R.id.roteFinderBtn)
        assertEquals("https://www.google.com/maps/dir/?api=1&origin=51.50853,-0.12574&destination=52.52437,13.41053" +
            "&waypoints=52.37403,4.88969&travelmode=driving", shadowOf(screen).nextStartedActivity.data.toString())
    }
}
