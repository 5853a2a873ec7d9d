/*
 * Drives the EPIC and APOD picture screens under Robolectric and checks four things: the listed
 * images, the opened viewer, the APOD date and text, and the toasts shown when a request fails or
 * comes back empty. The requests go to the base addresses that StandIn.use() sets. The tests share
 * the base URLs held in MyConstantsHoneyBeeMapNavigation, and one test repoints them, so each test
 * calls StandIn.use() first and the @After hook puts the URLs back. Replies arrive asynchronously,
 * so every check that depends on them sits behind waitUntil.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.StandIn
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class EarthPicturesTest {
    /**
     * Application context that Robolectric creates for the test; the launch intents are built
     * against it.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** Puts back the base addresses that a test pointed elsewhere. */
    @After
    fun pointAtTheStandIn() {
        StandIn.use()
    }

    /** As MainActivity2 sends it. */
    private fun fromHome(type: Class<*>) = Intent(app, type).putExtras(Bundle().apply { putString("honey", "MainActivity2") })

    @Test
    fun epicListsTheDayBeforeYesterdaysImagesAndOpensOne() {
        StandIn.use()
        // setup() runs the activity through create, start and resume, so the image request is
        // already under way when the list is looked up.
        val epic = Robolectric.buildActivity(EpicHoneyBeeNavigationActivity::class.java, fromHome(EpicHoneyBeeNavigationActivity::class.java)).setup().get()
        val list = epic.findViewById<RecyclerView>(R.id.epicImageRecyclerView)
        waitUntil { list.childCount > 0 }
        // The list must show the day two days before today, taken in the JVM's default time zone.
        val day = LocalDate.now().minusDays(2)
        // The adapter must hold 14 images for that day, and the loading animation must be gone
        // once rows exist.
        assertEquals(14, list.adapter!!.itemCount)
        assertEquals(View.GONE, epic.findViewById<View>(R.id.animationLoading).visibility)
        val first = list.getChildAt(0)
        assertEquals("$day 00:13:03", first.findViewById<TextView>(R.id.epicText).text.toString())

        // Tapping the row's viewUP area starts the viewer; Robolectric records the intent instead
        // of launching it, and nextStartedActivity reads it back.
        first.findViewById<View>(R.id.viewUP).performClick()
        val open = shadowOf(epic).nextStartedActivity
        assertEquals(ImageViewerHoneyBeeNavigationActivityActivity::class.java.name, open.component!!.className)
        // For a day printed as Y-M-D, the archive path uses Y/M/D and the file name uses YMD
        // followed by 001303, the digits of the caption time 00:13:03.
        val slash = day.toString().replace('-', '/')
        val name = day.toString().replace("-", "") + "001303"
        // The image URL is built on the same base address that StandIn.use() returns, so the
        // viewer must load from that server.
        assertEquals("${StandIn.use()}archive/natural/$slash/png/epic_1b_$name.png?api_key=YOUR_NASA_API_KEY", open.getStringExtra("imageUrl"))
        // Building the viewer from the captured intent checks that it shows the same caption the
        // list row had.
        val viewer = Robolectric.buildActivity(ImageViewerHoneyBeeNavigationActivityActivity::class.java, open).setup().get()
        assertEquals("$day 00:13:03", viewer.findViewById<TextView>(R.id.epicText).text.toString())
    }

    @Test
    fun epicAsksForItsDayInLatinDigitsWhateverTheLocale() {
        StandIn.use()
        val locale = Locale.getDefault()
        // Under an Arabic default locale, locale-aware formatting can print non-Latin digits; the
        // request for the day must still use Latin digits for the list to fill.
        Locale.setDefault(Locale.forLanguageTag("ar")) // its dates are written in Arabic-Indic digits
        try {
            val epic = Robolectric.buildActivity(EpicHoneyBeeNavigationActivity::class.java, fromHome(EpicHoneyBeeNavigationActivity::class.java)).setup().get()
            val list = epic.findViewById<RecyclerView>(R.id.epicImageRecyclerView)
            // The wait also ends on any toast, so a failed request makes the adapter assertion
            // fail at once instead of waiting on a list that never fills.
            waitUntil { list.adapter != null || ShadowToast.getTextOfLatestToast() != null }
            assertEquals(14, list.adapter!!.itemCount)
        } finally {
            // The default locale is JVM-wide, so it is restored in finally, even when the
            // assertion throws, to keep other tests unaffected.
            Locale.setDefault(locale)
        }
    }

    @Test
    fun apodShowsTheDaysTitleAndItsExplanationInTheSheet() {
        StandIn.use()
        val apod = Robolectric.buildActivity(ApodHoneyBeeNavigationActivity::class.java, fromHome(ApodHoneyBeeNavigationActivity::class.java)).setup().get()
        val title = apod.findViewById<TextView>(R.id.title)
        waitUntil { title.text.isNotEmpty() }
        // The shown date must equal today's date in UTC; near midnight this can differ from the
        // local date.
        assertEquals(LocalDate.now(ZoneOffset.UTC).toString(), apod.findViewById<TextView>(R.id.date).text.toString())
        // More than 40 characters shows that an explanation text, not an empty or short
        // placeholder, reached the sheet.
        assertTrue(apod.findViewById<TextView>(R.id.description).text.length > 40)
    }

    @Test
    fun aFailedOrEmptyAnswerShowsTheCodesMessage() {
        val url = StandIn.use()
        // Appending nothing/ sends both screens' requests to a path that gives a failed or empty
        // answer; each screen must then toast No Image Found.
        MyConstantsHoneyBeeMapNavigation.nasaEpicBaseUrl = url + "nothing/"
        MyConstantsHoneyBeeMapNavigation.nasaApiBaseUrl = url + "nothing/"
        Robolectric.buildActivity(EpicHoneyBeeNavigationActivity::class.java).setup()
        waitUntil { ShadowToast.getTextOfLatestToast() == "No Image Found" }
        // Clearing the toast record keeps the EPIC toast from satisfying the APOD wait.
        ShadowToast.reset()
        Robolectric.buildActivity(ApodHoneyBeeNavigationActivity::class.java).setup()
        waitUntil { ShadowToast.getTextOfLatestToast() == "No Image Found" }

        // Nothing normally listens on port 1 of localhost, so the connection itself fails; that
        // path must toast Images Not Found instead.
        MyConstantsHoneyBeeMapNavigation.nasaEpicBaseUrl = "http://localhost:1/"
        val epic = Robolectric.buildActivity(EpicHoneyBeeNavigationActivity::class.java).setup().get()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Images Not Found" }
        // Posted main-thread work still pending after the toast is run, so the loading view is
        // hidden before it is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, epic.findViewById<View>(R.id.animationLoading).visibility)
    }
}
