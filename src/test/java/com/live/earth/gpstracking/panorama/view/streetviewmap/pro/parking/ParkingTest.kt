/*
 * Exercises the parking features through the NewParkingActivity hub: saving a tapped map spot over
 * two screens, listing it, showing it on a map with a route and deleting it, keeping the pin after
 * a map style change, refusing to save without a location, and the search cards for parking, EV
 * stations and nearby categories. Each screen is built from the intent the previous one started,
 * after launch checks that the intent targets the expected class. The stored location in static
 * fields and the Room parking table are shared, so start resets both before every test.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.parking

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.StandIn
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.db_room.AppRoomDatabaseHoneyBeeMapNavigation
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap.LiveEarthMapHoneyBeeNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.LocationHoneyBeeNavigationModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.GazetteerGeocoder
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.navigation.RouteFinderSimpleMapActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.waitUntil
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ParkingTest {
    /**
     * The Robolectric application, used to build intents and open the database.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use asks getINSTANCE again instead of holding one DAO across tests.
     */
    private val dao get() = AppRoomDatabaseHoneyBeeMapNavigation.getINSTANCE(app).parkingDao

    @Before
    fun start() {
        // 52.52, 13.405 is the default stored location; the saved spot's route later starts from
        // it.
        stored(52.52, 13.405)
        // Emptying the table first keeps the one-row and empty-list checks from seeing spots left
        // from an earlier test.
        dao.fetchAllParking().forEach { dao.deleteParkingById(it.id.toString()) }
    }

    /**
     * Sets the stored location the screens read; one test passes 0.0, 0.0 for no location yet.
     */
    private fun stored(lat: Double, lng: Double) {
        MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude = lat
        MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude = lng
        MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAddress = "Stored Street 1"
    }

    private fun <T : Activity> launch(type: Class<T>, intent: Intent): T {
        // Fails early if the previous screen started something other than the expected activity,
        // before building it.
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Opens the hub as from the home screen, with honey set to MainActivity2.
     */
    private fun hub() = launch(NewParkingActivity::class.java, Intent(app, NewParkingActivity::class.java)
        .putExtras(Bundle().apply { putString("honey", "MainActivity2") }))

    /**
     * Clicks the view, searching within a row when one is given, and returns the next activity the
     * click started, or null if none; each call consumes that entry.
     */
    private fun click(activity: Activity, id: Int, within: View = activity.window.decorView): Intent? {
        within.findViewById<View>(id).performClick()
        return shadowOf(activity).nextStartedActivity
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * A down and an up 50 ms apart at one point, by default the view's centre, so the map reads a
     * tap rather than a drag.
     */
    private fun tap(map: View, x: Float = map.width / 2f, y: Float = map.height / 2f) {
        val time = SystemClock.uptimeMillis()
        map.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Taps the map of the activity at the place, and gives what the tap started. */
    private fun tapAt(activity: Activity, lat: Double, lng: Double): Intent? {
        val map = activity.findViewById<MapView>(R.id.mapView)
        // Centring the camera on the point puts it under the tap, which defaults to the map's
        // centre.
        map.mapboxMap.setCamera(CameraOptions.Builder().center(Point.fromLngLat(lng, lat)).build())
        tap(map)
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * Checks that the intent opens the route finder and returns start and end as latitude,
     * longitude, latitude, longitude.
     */
    private fun route(intent: Intent?): List<Double?> {
        assertEquals(RouteFinderSimpleMapActivity::class.java.name, intent?.component?.className)
        val model = intent!!.getParcelableExtra<LocationHoneyBeeNavigationModel>("RouteFinderMap")!!
        return listOf(model.latitudeStart, model.longitudeStart, model.latitudeEnd, model.longitudeEnd)
    }

    @Test
    fun aSpotIsSavedThroughTheTwoScreensListedViewedOnTheMapWithItsRouteAndDeleted() {
        // The hub's add card must start the add screen, which is then built from that intent.
        val add = launch(AddParkingHoneyBeeMapNavigationActivity::class.java, click(hub(), R.id.cardAddParking)!!)
        val map = add.findViewById<View>(R.id.mapView)
        // 80 pixels right of centre keeps the centre's latitude but moves the point a little east,
        // which the longitude bounds below check.
        tap(map, map.width / 2f + 80)
        assertNull(click(add, R.id.saveLocation_card_view)) // the tapped point's address is not there yet
        assertEquals("Location Not Found", ShadowToast.getTextOfLatestToast())
        lateinit var next: Intent
        // Retries the save until the address lookup is done and the click starts the details
        // screen, keeping that intent.
        waitUntil { click(add, R.id.saveLocation_card_view)?.also { next = it } != null }
        val lat = next.getDoubleExtra("latitudeHoneyBeeNavigation", 0.0)
        val lng = next.getDoubleExtra("longitudeHoneyBeeNavigation", 0.0)
        // Moving along x alone leaves latitude at the stored 52.52, while longitude lands just
        // east of 13.405.
        assertEquals(52.52, lat, 1e-6)
        assertTrue(lng > 13.405 && lng < 13.41)
        // The name handed on matches GazetteerGeocoder.line for the saved point.
        assertEquals(GazetteerGeocoder.line(lat, lng), next.getStringExtra("viewNameHoneyBeeNavigation"))

        // The details screen shows that address and takes number, title and extra info before
        // saving.
        val details = launch(AddParkingDetailsActivity::class.java, next)
        assertEquals(GazetteerGeocoder.line(lat, lng), text(details.window.decorView, R.id.carname))
        details.findViewById<EditText>(R.id.setnumber).setText("B-XY 123")
        details.findViewById<EditText>(R.id.carnameTitle).setText("Blue Golf")
        details.findViewById<EditText>(R.id.extrainfo).setText("Level 2")
        details.findViewById<View>(R.id.save).performClick()
        // Saving closes the details screen instead of starting another.
        assertTrue(details.isFinishing)

        // The list is opened directly with honey set to MainActivity, not through the hub.
        val list = launch(ViewParkedPositionsActivity::class.java, Intent(app, ViewParkedPositionsActivity::class.java).putExtra("honey", "MainActivity"))
        val recycler = list.findViewById<RecyclerView>(R.id.parkedRecyclerView)
        // One saved spot means one laid-out row, so childCount is enough here.
        assertEquals(1, recycler.childCount)
        val row = recycler.getChildAt(0)
        assertEquals(listOf("Blue Golf", "B-XY 123", GazetteerGeocoder.line(lat, lng)),
            listOf(text(row, R.id.topText), text(row, R.id.vehicleNo), text(row, R.id.parkedLocation)))

        // The row's map button starts the single-spot map, whose card shows number, address and
        // extra info.
        val spot = launch(ParkingMapHoneyBeeMapNavigationActivity::class.java, click(list, R.id.viewMap, row)!!)
        val card = spot.window.decorView
        assertEquals(listOf("B-XY 123", GazetteerGeocoder.line(lat, lng), "Level 2"),
            listOf(text(card, R.id.number), text(card, R.id.address), text(card, R.id.extra)))
        // Directions run from the stored 52.52, 13.405 to the saved spot.
        assertEquals(listOf(52.52, 13.405, lat, lng), route(click(spot, R.id.directions)))

        // Deleting starts nothing and removes the spot from the table.
        assertNull(click(list, R.id.delete, row))
        assertEquals(0, dao.fetchAllParking().size)
        // With the list now empty the animation shows, while the recycler is hidden but keeps its
        // space.
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.animation).visibility)
        assertEquals(View.INVISIBLE, recycler.visibility)
    }

    @Test
    fun anotherMapTypeKeepsTheTappedPinAlone() {
        val add = launch(AddParkingHoneyBeeMapNavigationActivity::class.java, click(hub(), R.id.cardAddParking)!!)
        val map = add.findViewById<View>(R.id.mapView)
        tap(map, map.width / 2f + 80)
        // Reflection reads the private pointAnnotationManager so the manager before and after the
        // type change can be compared.
        val manager = AddParkingHoneyBeeMapNavigationActivity::class.java.getDeclaredField("pointAnnotationManager").apply { isAccessible = true }
        val first = manager.get(add) as PointAnnotationManager
        // After type 1 the field holds another manager; idling the main looper lets the style
        // switch finish before the counts are read.
        add.changeMapBoxType(1)
        shadowOf(Looper.getMainLooper()).idle()
        // The old manager ends empty and the new one holds exactly the one tapped pin, so the pin
        // is neither lost nor doubled.
        assertEquals(listOf(0, 1), listOf(first, manager.get(add) as PointAnnotationManager).map { it.annotations.size })
    }

    @Test
    fun withNoLocationYetNoSpotCanBeSaved() {
        // With latitude and longitude both zero, saving must be refused at once with no tap at
        // all.
        stored(0.0, 0.0)
        val add = launch(AddParkingHoneyBeeMapNavigationActivity::class.java, click(hub(), R.id.cardAddParking)!!)
        assertNull(click(add, R.id.saveLocation_card_view))
        assertEquals("Location Not Found", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theFindParkingCardOpensTheSearchForParkingPlaces() {
        // The find parking card starts the search directly, with a category name and id as extras.
        val search = click(hub(), R.id.cardFindParking)!!
        assertEquals(FindParkingPostionsActivity::class.java.name, search.component?.className)
        // The id is compared as a literal string.
        assertEquals("Parking" to "4c38df4de52ce0d596b336e1", search.getStringExtra("foresqurename") to search.getStringExtra("foresqureid"))
    }

    @Test
    fun findEvStationsNearAFixListsOnlyThatCategoryWithinTheRadiusAndATappedOneOpensItsRoute() {
        StandIn.use()
        // Location permissions are granted first so the search screen can use locations without a
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val find = launch(FindParkingPostionsActivity::class.java, click(hub(), R.id.cardEv)!!)
        // The EV card opens the same search screen, titled for EV charging stations.
        assertEquals("EV Charging Station", text(find.window.decorView, R.id.topText))
        // Feeding a fix directly sets the search centre to 52.51, 13.40 with no location provider.
        find.onLocationChanged(Location("fused").apply { latitude = 52.51; longitude = 13.40 })

        lateinit var started: Intent
        // Retries until the results are on the map and a tap at the station's point starts a
        // route, which is kept.
        waitUntil { tapAt(find, 52.5250, 13.3950)?.also { started = it } != null }
        // The route runs from the fix to the tapped station.
        assertEquals(listOf(52.51, 13.40, 52.5250, 13.3950), route(started))
        // Taps at these two points start nothing: the first is under 2 km from the fix yet has no
        // listed pin, and the second lies over a degree of latitude south, beyond the search
        // radius.
        assertNull(tapAt(find, 52.5219, 13.4132))
        assertNull(tapAt(find, 51.3397, 12.3731))
    }

    @Test
    @Config(qualifiers = "w1000dp-h600dp")
    fun theNearbyMapsCategoriesOpenTheSearchWithTheirFoursquareIds() {
        // The wide screen set by @Config gives the category row room, so childCount covers all ten
        // categories checked below.
        val map = launch(LiveEarthMapHoneyBeeNavigationActivity::class.java, click(hub(), R.id.cardNearBy)!!)
        val row = map.findViewById<RecyclerView>(R.id.nearbyPlaceRecyclerView)
        // Each laid-out row is clicked in turn and must start the search, recording the name and
        // id it passes.
        val opened = (0 until row.childCount).map {
            row.getChildAt(it).performClick()
            val search = shadowOf(map).nextStartedActivity
            assertEquals(FindParkingPostionsActivity::class.java.name, search?.component?.className)
            search!!.getStringExtra("foresqurename") to search.getStringExtra("foresqureid")
        }
        // Names and ids are compared as literal strings, in row order.
        assertEquals(listOf(
            "Food" to "4d4b7105d754a06374d81259", "Hotels" to "4bf58dd8d48988d1fa931735",
            "Fuel Stations" to "4bf58dd8d48988d113951735", "ATM" to "52f2ab2ebcbc57f1066b8b56",
            "Medical Centers" to "4bf58dd8d48988d104941735", "Shops" to "4d4b7105d754a06378d81259",
            "Education" to "4d4b7105d754a06372d81259", "Arts" to "4d4b7104d754a06370d81259",
            "Events" to "4d4b7105d754a06373d81259", "Forest" to "52e81612bcbc57f1066b7a23"
        ), opened)
    }
}
