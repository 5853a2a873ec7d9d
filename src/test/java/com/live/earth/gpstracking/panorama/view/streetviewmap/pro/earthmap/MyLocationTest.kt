/*
 * Checks the screen that shows the location stored in MyConstantsHoneyBeeMapNavigation. It asserts
 * the address text, a single osmdroid Marker, a weather line filled by an asynchronous request,
 * the copy button writing latitude, longitude and address to the clipboard, and back going to
 * MainActivity. The location is held in static fields, so each test sets them before building the
 * activity. The second test repoints weatherBaseUrl at a failing path and checks that the weather
 * line keeps its resource text.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.StandIn
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen.MainActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.waitUntil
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
class MyLocationTest {

    @Test
    fun showsTheStoredFixWithItsAddressAndWeatherAndCopiesIt() {
        StandIn.use()
        // These shared static fields are set before the activity is built, so the screen shows
        // these values rather than ones left by another test.
        MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude = 48.8584
        MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude = 2.2945
        MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAddress = "Champ de Mars, Paris"
        val intent = Intent(RuntimeEnvironment.getApplication(), MyLocationHoneyBeeNavigationActivity::class.java)
            .putExtra("honey", "MainActivity")
        val activity = Robolectric.buildActivity(MyLocationHoneyBeeNavigationActivity::class.java, intent).setup().get()

        assertEquals("Champ de Mars, Paris", activity.findViewById<TextView>(R.id.locationAddress).text.toString())
        // single() fails if the map holds no Marker or more than one, so the screen must add
        // exactly one pin, at the stored fix and titled with the address.
        val marker = activity.findViewById<MapView>(R.id.mapView).overlays.filterIsInstance<Marker>().single()
        assertEquals(48.8584, marker.position.latitude, 1e-9)
        assertEquals("Champ de Mars, Paris", marker.title)
        val weather = activity.findViewById<TextView>(R.id.weatherText)
        // The line counts as filled once it ends with the degree suffix; it must also start with
        // Weather.
        waitUntil { weather.text.endsWith("° C") }
        assertTrue(weather.text.startsWith("Weather "))

        activity.findViewById<View>(R.id.copy).performClick()
        // The copied text is read back from the first item of the clipboard's primary clip.
        val copied = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        // The clip starts with two labelled lines holding the doubles exactly as they were set,
        // and the address follows later.
        assertTrue(copied.startsWith("Latitude: 48.8584\nLongitude: 2.2945\n"))
        assertTrue(copied.contains("Champ de Mars, Paris"))

        // Back is dispatched the way a system back press is.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun anErrorFromTheWeatherServiceLeavesTheWeatherLineAsItIs() {
        MyConstantsHoneyBeeMapNavigation.weatherBaseUrl = StandIn.use() + "nothing/"
        MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude = 48.8584
        MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude = 2.2945
        MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAddress = "Champ de Mars, Paris"
        val intent = Intent(RuntimeEnvironment.getApplication(), MyLocationHoneyBeeNavigationActivity::class.java)
            .putExtra("honey", "MainActivity")
        val activity = Robolectric.buildActivity(MyLocationHoneyBeeNavigationActivity::class.java, intent).setup().get()
        // A failure changes nothing, so there is no condition to wait for. Instead the loop runs
        // main-looper work for three seconds, sleeping 10 ms between passes, to let the error
        // reply arrive.
        val end = System.currentTimeMillis() + 3000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The text must still equal the R.string.weather resource, showing that the error did not
        // overwrite it.
        assertEquals(activity.getString(R.string.weather), activity.findViewById<TextView>(R.id.weatherText).text.toString())
        StandIn.use()
    }
}
