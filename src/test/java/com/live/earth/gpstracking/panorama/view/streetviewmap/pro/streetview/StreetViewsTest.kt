package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.streetview

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.WorldWonderModel
import org.json.JSONArray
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

@RunWith(RobolectricTestRunner::class)
class StreetViewsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun asset(name: String) = JSONArray(app.assets.open(name).bufferedReader().readText())

    private fun rowTitles(list: RecyclerView): List<String> {
        list.measure(0, 0); list.layout(0, 0, 1080, 20000)
        return (0 until list.adapter!!.itemCount).mapNotNull {
            list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.youtubeTitle)?.text?.toString()
        }
    }

    private fun clickRow(list: RecyclerView, title: String) {
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.youtubeTitle)?.text == title }.performClick()
    }

    private fun assertOpensPlayer(from: Activity, videoId: String) {
        val next = shadowOf(from).nextStartedActivity
        assertEquals(VideoPlayerHoneyBeeMapNavigationActivity::class.java.name, next.component!!.className)
        assertEquals(videoId, next.getStringExtra("video_link"))
        val player = Robolectric.buildActivity(VideoPlayerHoneyBeeMapNavigationActivity::class.java, next).setup().get()
        assertTrue(player.findViewById<View>(R.id.youtube_player_view).isShown)
    }

    @Test
    fun webCamsAndDroneVideosListTheirAssetAndOpenThePlayerWithTheTappedId() {
        for ((screen, file) in listOf(WebCamsHoneyBeeMapNavigaionActivity::class.java to "webcams.json",
                DrownViewHoneyBeeMapNavigationActivity::class.java to "drownview.json")) {
            val items = asset(file)
            val activity = Robolectric.buildActivity(screen, Intent(app, screen).putExtra("honey", "MainActivity2")).setup().get()
            val list = activity.findViewById<RecyclerView>(if (file == "webcams.json") R.id.webCamRecyclerView else R.id.drownViewRecyclerView)
            assertEquals((0 until items.length()).map { items.getJSONObject(it).getString("name") }, rowTitles(list))
            val last = items.getJSONObject(items.length() - 1)
            clickRow(list, last.getString("name"))
            assertOpensPlayer(activity, last.getString("video_link"))
        }
    }

    @Test
    fun wonderDetailsPinTheWonderShowItsStoryAndOpenItsVideo() {
        val w = asset("worldwonders.json").getJSONObject(6)
        val wonder = WorldWonderModel(w.getString("world_wonders"), w.getString("lat"), w.getString("long"),
            w.getString("imagePath"), w.getString("video_link"), w.getString("information"))
        val details = Robolectric.buildActivity(WorldWonderDetailsActivity::class.java,
            Intent(app, WorldWonderDetailsActivity::class.java).putExtra("mStreetViewModel", wonder)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(w.getString("information"), details.findViewById<TextView>(R.id.description).text.toString())
        val map = details.findViewById<MapView>(R.id.mapView)
        val pin = map.overlays.filterIsInstance<Marker>().single()
        assertEquals(w.getDouble("lat"), pin.position.latitude, 1e-6)
        assertEquals(w.getDouble("long"), pin.position.longitude, 1e-6)
        assertEquals(w.getString("world_wonders"), pin.title)

        assertEquals(View.INVISIBLE, map.visibility)
        details.findViewById<View>(R.id.cardMap).performClick()
        assertEquals(View.VISIBLE, map.visibility)
        assertEquals(View.INVISIBLE, details.findViewById<View>(R.id.panorama).visibility)

        details.findViewById<View>(R.id.watchVideo).performClick()
        assertOpensPlayer(details, w.getString("video_link"))
    }
}
