/*
 * Checks the street view screens against the JSON assets they list: the famous places tabs and
 * their highlighted labels, the 3D view and wonder details opened from a row, the web cam and
 * drone video lists, and the ad rows in the wonder list. Expected titles are read from the same
 * asset files, so the tests follow the assets' content rather than fixed names. Helpers lay a list
 * out in full, find a row by title, take the next started activity while checking its target, and
 * confirm the video player opens with the tapped id.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.streetview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.StreetViewModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.WorldWonderModel
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StreetViewsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Parses an asset holding a JSON array into its objects, in file order.
     */
    private fun asset(name: String): List<JSONObject> =
        JSONArray(app.assets.open(name).bufferedReader().readText()).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    /**
     * Builds and sets up a screen, by default with honey set to MainActivity2.
     */
    private fun <T : Activity> start(screen: Class<T>, intent: Intent = Intent(app, screen).putExtra("honey", "MainActivity2")): T =
        Robolectric.buildActivity(screen, intent).setup().get()

    /** Lays the whole list out, then gives each row: its title, or null for a row without one. */
    private fun rows(list: RecyclerView): List<View> {
        // Measuring with 0 specs and laying the list out 20000 pixels tall binds every row at
        // once, so each position has a holder without scrolling.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 20000)
        // Rows come back in adapter order, including rows with no title view.
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * Rows without a youtubeTitle view are skipped, so only titled entries are compared.
     */
    private fun titles(list: RecyclerView) = rows(list).mapNotNull { it.findViewById<TextView>(R.id.youtubeTitle)?.text?.toString() }

    /**
     * Clicks the first row whose title equals the text; first throws if none matches.
     */
    private fun clickRow(list: RecyclerView, title: String) =
        rows(list).first { it.findViewById<TextView>(R.id.youtubeTitle)?.text == title }.performClick()

    private fun FragmentActivity.tabList(id: Int): RecyclerView {
        // One second of main looper time lets the tab's fragment transaction and list loading
        // finish before the fragment in frame_container is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return supportFragmentManager.findFragmentById(R.id.frame_container)!!.requireView().findViewById(id)
    }

    /**
     * A label's text colour marks whether its tab is selected.
     */
    private fun FragmentActivity.text(id: Int) = findViewById<TextView>(id).currentTextColor

    private fun <T : Activity> next(from: Activity, screen: Class<T>): Intent =
        shadowOf(from).nextStartedActivity.also { assertEquals(screen.name, it.component!!.className) }

    /**
     * The player intent carries the video id under video_link, and the player built from it shows
     * its view.
     */
    private fun assertOpensPlayer(from: Activity, videoId: String) {
        val intent = next(from, VideoPlayerHoneyBeeMapNavigationActivity::class.java)
        assertEquals(videoId, intent.getStringExtra("video_link"))
        assertTrue(start(VideoPlayerHoneyBeeMapNavigationActivity::class.java, intent).findViewById<View>(R.id.youtube_player_view).isShown)
    }

    @Test
    fun tabsListTheirAssetsAndAPlaceOpensIts3DViewOfThatPlace() {
        val places = asset("streetview.json")
        val wonders = asset("worldwonders.json")
        val famous = start(FamousPlacesActivity::class.java)
        // The selected tab's label uses colorWhite and the others colorBlueDark.
        val white = app.getColor(R.color.colorWhite)
        val dark = app.getColor(R.color.colorBlueDark)
        // The street tab opens first and lists the names from streetview.json in file order.
        assertEquals(places.map { it.getString("name") }, titles(famous.tabList(R.id.streetviewRecyclerView)))
        assertEquals(listOf(white, dark, dark), listOf(R.id.textStreet, R.id.textWorldWonder, R.id.textFamous).map { famous.text(it) })

        famous.findViewById<View>(R.id.cardWorldWonder).performClick()
        assertEquals(wonders.map { it.getString("world_wonders") }, titles(famous.tabList(R.id.worldWonderRecyclerView)))
        assertEquals(listOf(dark, white, dark), listOf(R.id.textStreet, R.id.textWorldWonder, R.id.textFamous).map { famous.text(it) })

        famous.findViewById<View>(R.id.cardFamous).performClick()
        // The famous tab uses the street view list id and the same names; sorting both sides
        // checks only which names appear, not their order.
        assertEquals(places.map { it.getString("name") }.sorted(), titles(famous.tabList(R.id.streetviewRecyclerView)).sorted())
        assertEquals(listOf(dark, dark, white), listOf(R.id.textStreet, R.id.textWorldWonder, R.id.textFamous).map { famous.text(it) })

        famous.findViewById<View>(R.id.cardStreet).performClick()
        // The third place in the asset is opened; clickRow finds its row by name.
        val place = places[2]
        clickRow(famous.tabList(R.id.streetviewRecyclerView), place.getString("name"))
        val intent = next(famous, StreetView3DViewMapActivity::class.java)
        val model = intent.getParcelableExtra<StreetViewModel>("mStreetViewModel")!!
        // The 3D screen gets the place's model, whose imageNew carries the asset's imagePath.
        assertEquals(place.getString("imagePath"), model.imageNew)

        val view3D = start(StreetView3DViewMapActivity::class.java, intent)
        // Idling lets the camera set by the 3D screen take effect before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val map = view3D.findViewById<com.mapbox.maps.MapView>(R.id.mapView)
        assertEquals(place.getDouble("lat"), map.mapboxMap.cameraState.center.latitude(), 1e-9)
        assertEquals(place.getDouble("long"), map.mapboxMap.cameraState.center.longitude(), 1e-9)
        // The camera centres on the asset's lat and long at zoom exactly 12.
        assertEquals(12.0, map.mapboxMap.cameraState.zoom, 0.0)
        assertEquals(View.VISIBLE, view3D.findViewById<View>(R.id.panorama).visibility)
        // Choosing the map card shows the map and hides the panorama while it keeps its space.
        view3D.findViewById<View>(R.id.cardMap).performClick()
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), listOf(map.visibility, view3D.findViewById<View>(R.id.panorama).visibility))
        // The labels then read white for d3viewText and dark for locationText.
        assertEquals(listOf(white, dark), listOf(view3D.text(R.id.d3viewText), view3D.text(R.id.locationText)))
    }

    @Test
    fun aTabListsEachEntryOnceWhenItsViewIsMadeAgain() {
        // For each tab, the row count before and after rebuilding the tab's view must match.
        val famous = start(FamousPlacesActivity::class.java)
        val manager = famous.supportFragmentManager
        for ((card, list) in listOf(R.id.cardStreet to R.id.streetviewRecyclerView,
                R.id.cardWorldWonder to R.id.worldWonderRecyclerView, R.id.cardFamous to R.id.streetviewRecyclerView)) {
            famous.findViewById<View>(card).performClick()
            val rows = famous.tabList(list).adapter!!.itemCount
            val tab = manager.findFragmentById(R.id.frame_container)!!
            // Detaching and reattaching destroys and recreates the tab's view while the fragment
            // itself stays; commitNow runs each step at once.
            manager.beginTransaction().detach(tab).commitNow()
            manager.beginTransaction().attach(tab).commitNow()
            // The rebuilt list must have the same count, so entries are not appended a second
            // time.
            assertEquals(rows, famous.tabList(list).adapter!!.itemCount)
        }
    }

    @Test
    fun aWonderOpensItsDetailsWithThePlacePinnedAndItsVideo() {
        // Index 6 is the seventh entry in worldwonders.json.
        val w = asset("worldwonders.json")[6]
        val famous = start(FamousPlacesActivity::class.java)
        famous.findViewById<View>(R.id.cardWorldWonder).performClick()
        clickRow(famous.tabList(R.id.worldWonderRecyclerView), w.getString("world_wonders"))

        val details = start(WorldWonderDetailsActivity::class.java, next(famous, WorldWonderDetailsActivity::class.java))
        assertEquals(w.getString("information"), details.findViewById<TextView>(R.id.description).text.toString())
        val map = details.findViewById<MapView>(R.id.mapView)
        // The osmdroid map holds exactly one Marker, at the wonder's coordinates and titled with
        // its name.
        val pin = map.overlays.filterIsInstance<Marker>().single()
        assertEquals(listOf(w.getDouble("lat"), w.getDouble("long")), listOf(pin.position.latitude, pin.position.longitude))
        assertEquals(w.getString("world_wonders"), pin.title)
        // The map card shows the map and hides the panorama, as on the 3D screen.
        details.findViewById<View>(R.id.cardMap).performClick()
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), listOf(map.visibility, details.findViewById<View>(R.id.panorama).visibility))

        // Watch video must open the player with the wonder's video_link.
        details.findViewById<View>(R.id.watchVideo).performClick()
        assertOpensPlayer(details, w.getString("video_link"))
    }

    @Test
    fun webCamsAndDroneVideosListTheirAssetAndOpenThePlayerWithTheTappedId() {
        // Both video screens share one pattern, so each triple of screen, asset and list id runs
        // the same checks.
        for ((screen, file, list) in listOf(Triple(WebCamsHoneyBeeMapNavigaionActivity::class.java, "webcams.json", R.id.webCamRecyclerView),
                Triple(DrownViewHoneyBeeMapNavigationActivity::class.java, "drownview.json", R.id.drownViewRecyclerView))) {
            val videos = asset(file)
            val activity = start(screen)
            val rows = activity.findViewById<RecyclerView>(list)
            assertEquals(videos.map { it.getString("name") }, titles(rows))
            // The last entry is tapped, so the player must get that row's own id and not the first
            // row's.
            clickRow(rows, videos.last().getString("name"))
            assertOpensPlayer(activity, videos.last().getString("video_link"))
        }
    }

    @Test
    fun worldWonderListPutsAnAdRowAfterEveryThreeWondersUnlessThePurchaseSaysPaid() {
        // Wonder names in asset order; the expected rows below hold seven of them.
        val names = asset("worldwonders.json").map { it.getString("world_wonders") }
        for (paid in listOf(false, true)) {
            // Each pass stores only_weekly in PurchasePrefs before the screen is built, so the
            // list reads that value.
            app.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE).edit().putBoolean("only_weekly", paid).commit()
            val famous = start(FamousPlacesActivity::class.java)
            famous.findViewById<View>(R.id.cardWorldWonder).performClick()
            val rows = rows(famous.tabList(R.id.worldWonderRecyclerView))
            // Untitled rows sit at positions 0, 4 and 8, one before the first wonder and one after
            // every three, giving 7 wonders and 3 untitled rows in 10.
            assertEquals(listOf(null) + names.subList(0, 3) + null + names.subList(3, 6) + null + names[6],
                rows.map { it.findViewById<TextView>(R.id.youtubeTitle)?.text?.toString() })
            // When not paid, rows 4 and 8 are FrameLayout ad containers; when paid none are,
            // though 0, 4 and 8 stay untitled, and row 0 is a FrameLayout in neither case. The
            // paid flag is the assertion message.
            assertEquals("paid=$paid", if (paid) listOf() else listOf(4, 8), rows.indices.filter { rows[it] is FrameLayout })
        }
    }
}
