package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.navigation

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * Geocoder by name for the tests: Robolectric's ShadowGeocoder answers only the instance a test holds,
 * and the app makes its own. It finds the places of [places] (in an ArrayList, as Android gives); an unknown name finds nothing.
 * A point's address is the line [line] makes of its coordinates.
 */
@Implements(Geocoder::class)
class PlacesGeocoder {
    @Implementation
    fun getFromLocationName(name: String, maxResults: Int): List<Address> =
        ArrayList(listOfNotNull(places[name]?.let { (lat, lng) -> Address(Locale.US).apply { latitude = lat; longitude = lng } }))

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        arrayListOf(Address(Locale.US).apply { setAddressLine(0, line(latitude, longitude)) })

    companion object {
        fun line(latitude: Double, longitude: Double) = "Street at %.5f, %.5f".format(Locale.US, latitude, longitude)

        val places = mapOf("Vienna" to (48.20849 to 16.37208))

        @JvmStatic
        @Implementation
        fun isPresent() = true
    }
}
