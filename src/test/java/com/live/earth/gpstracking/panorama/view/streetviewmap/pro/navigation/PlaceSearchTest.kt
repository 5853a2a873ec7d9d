/*
 * Covers the place search's done button when its online lookup fails. A known typed name still
 * comes back as the activity result with its coordinates, while an unknown one only raises a toast
 * and leaves the screen open. The geonames base URL is redirected before either activity is built,
 * so both searches use it.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.navigation

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.StandIn
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.geo_naming.GeoNameHoneyBeeGPSActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.geo_naming.Geoname
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PlaceSearchTest {

    @Test
    fun whenTheSearchFailsDoneFindsTheTypedPlaceAndAnUnknownOneIsRefused() {
        // Appending "unreachable/" to the address from StandIn.use() gives a base URL whose
        // lookups fail; the field is static, so it stays set for the second activity too.
        MyConstantsHoneyBeeMapNavigation.geoNamesBaseUrl = StandIn.use() + "unreachable/"
        val search = Robolectric.buildActivity(GeoNameHoneyBeeGPSActivity::class.java).setup().get()
        search.findViewById<EditText>(R.id.editText).setText("Vienna")
        search.findViewById<View>(R.id.doneIcon).performClick()
        // Done closes the screen once a place is chosen, so waiting on isFinishing gives the
        // lookup time to settle.
        waitUntil { search.isFinishing }
        // No adapter was ever set, so no result list was built from the failed search.
        assertNull(search.findViewById<RecyclerView>(R.id.recyclerView).adapter)
        // The chosen place comes back as a Geoname parcelable under this key; its coordinates are
        // compared as strings.
        val place = shadowOf(search).resultIntent.getParcelableExtra<Geoname>("GEONAME_CLASS_TO_ACTIVITY_RESULTS")!!
        assertEquals(listOf("Vienna", "48.20849", "16.37208"), listOf(place.name, place.lat, place.lng))

        val unknown = Robolectric.buildActivity(GeoNameHoneyBeeGPSActivity::class.java).setup().get()
        unknown.findViewById<EditText>(R.id.editText).setText("Atlantis")
        unknown.findViewById<View>(R.id.doneIcon).performClick()
        // For an unknown name the only sign is this toast, so the test waits on its text.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Location Not Find" }
        // The screen stays open and sets no result, so a caller would receive nothing.
        assertFalse(unknown.isFinishing)
        assertNull(shadowOf(unknown).resultIntent)
    }
}
