/*
 * Exercises the FM radio screen. A country stored in the app's package-named SharedPreferences
 * makes the screen list that country's stations; a tapped station plays through JcPlayerView.
 * Picking another country in the selection dialog reloads the list. The rows helper forces a
 * measure and layout so RecyclerView creates child views without a real window, and names reads
 * each row's label from them. ShadowMediaPlayer gets a media info provider so the player can
 * prepare and report playing.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.fm

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.jean.jcplayer.view.JcPlayerView
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.StandIn
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class FmActivityTest {

    /**
     * A RecyclerView only creates rows during layout. Measuring it at exactly 800 by 2000 pixels
     * and laying it out binds the rows that fit, and they are returned in on-screen order.
     */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 800, 2000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Station rows and country rows both label themselves with countryName, so one helper reads
     * both lists.
     */
    private fun names(list: RecyclerView) = rows(list).map { it.findViewById<TextView>(R.id.countryName).text.toString() }

    @Test
    fun listsTheStoredCountrysStationsPlaysATappedOneAndReloadsForANewCountry() {
        StandIn.use()
        // Every data source is reported as 60 seconds long with no preparation delay, so any
        // stream URL prepares and plays.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        // commit() writes synchronously, so the country is stored before the activity is created
        // and reads it.
        prefs.edit().putString("countryNameSeleted", "Germany").putString("countryISOSeleted", "de").commit()
        val intent = Intent(app, FmActivity::class.java).putExtra("honey", "MainActivity2")
        val activity = Robolectric.buildActivity(FmActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.countryRecyclerView)
        // Waiting on two items waits for the station request; the station names are only read
        // after that.
        waitUntil { list.adapter?.itemCount == 2 }
        assertEquals("Germany", activity.findViewById<TextView>(R.id.countryName).text.toString())
        assertEquals(listOf("Sample Radio Berlin", "Sample Radio Hamburg"), names(list))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.selectChanel).visibility)

        // Tapping the second row must play its stream URL, show its name as the audio title, and
        // make only that row's TransAnim view visible.
        rows(list)[1].findViewById<View>(R.id.selectCountry).performClick()
        val player = activity.findViewById<JcPlayerView>(R.id.jcplayer)
        waitUntil { player.isPlaying }
        assertEquals("http://streams.example.org/de-hamburg.mp3", player.currentAudio.path)
        assertEquals("Sample Radio Hamburg", activity.findViewById<TextView>(R.id.audioTitle).text.toString())
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE), rows(list).map { it.findViewById<View>(R.id.TransAnim).visibility })

        // The header's selectCountry view opens the country dialog; dialog rows reuse the same id,
        // so they are tapped through it too.
        activity.findViewById<View>(R.id.selectCountry).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val countries = dialog.findViewById<RecyclerView>(R.id.countrySelectionRecyclerView)
        waitUntil { countries.adapter != null }
        assertEquals(listOf("France", "Germany", "Pakistan", "The United States Of America"), names(countries))
        // Picking the first country, France, must close the dialog, store fr as the ISO code,
        // reload the stations, and leave the player stopped.
        rows(countries)[0].findViewById<View>(R.id.selectCountry).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("fr", prefs.getString("countryISOSeleted", null))
        waitUntil { list.adapter?.itemCount == 2 && names(list)[0] == "Sample Radio Paris" }
        assertEquals("France", activity.findViewById<TextView>(R.id.countryName).text.toString())
        assertTrue(player.isPlaying.not())
    }
}
