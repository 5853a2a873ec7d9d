package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.navigation

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.StandIn
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.geo_naming.GeoNameHoneyBeeGPSActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.geo_naming.Geoname
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.waitUntil
import org.junit.Assert.assertEquals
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
        MyConstantsHoneyBeeMapNavigation.geoNamesBaseUrl = StandIn.use() + "unreachable/"
        val search = Robolectric.buildActivity(GeoNameHoneyBeeGPSActivity::class.java).setup().get()
        search.findViewById<EditText>(R.id.editText).setText("Vienna")
        search.findViewById<View>(R.id.doneIcon).performClick()
        waitUntil { search.isFinishing }
        assertNull(search.findViewById<RecyclerView>(R.id.recyclerView).adapter)
        val place = shadowOf(search).resultIntent.getParcelableExtra<Geoname>("GEONAME_CLASS_TO_ACTIVITY_RESULTS")!!
        assertEquals(listOf("Vienna", "48.20849", "16.37208"), listOf(place.name, place.lat, place.lng))

        val transit = Robolectric.buildActivity(TransitRouteHoneyBeeMapNavigatinActivity::class.java,
            Intent().putExtra("honey", "MainActivity2")).setup().get()
        transit.findViewById<View>(R.id.endEditLayout).performClick()
        val asked = shadowOf(transit).nextStartedActivityForResult.intent
        val unknown = Robolectric.buildActivity(GeoNameHoneyBeeGPSActivity::class.java, asked).setup().get()
        unknown.findViewById<EditText>(R.id.editText).setText("Atlantis")
        unknown.findViewById<View>(R.id.doneIcon).performClick()
        waitUntil { unknown.isFinishing }
        shadowOf(transit).receiveResult(asked, shadowOf(unknown).resultCode, shadowOf(unknown).resultIntent)
        assertEquals("Location Not Exist", ShadowToast.getTextOfLatestToast())
        assertEquals("", transit.findViewById<TextView>(R.id.endPostionEditText).text.toString())
    }
}
