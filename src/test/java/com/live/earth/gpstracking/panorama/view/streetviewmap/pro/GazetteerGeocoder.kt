package com.live.earth.gpstracking.panorama.view.streetviewmap.pro

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import standin.Gazetteer
import java.util.Locale

/**
 * Stand-in for the device's geocoder, which is the host's part: registered for every Robolectric run
 * (the tests and the start command) in robolectric.properties. By name it answers the places of the
 * stand-ins' gazetteer (stubs/standin/data/gazetteer.csv) of that name, ignoring case, the most
 * populous first, at most maxResults; an unknown name finds nothing. A point's address is the line
 * that [line] makes of it: its nearest gazetteer place and country, with its coordinates.
 */
@Implements(Geocoder::class)
class GazetteerGeocoder {
    @Implementation
    fun getFromLocationName(name: String, maxResults: Int): List<Address> =
        Gazetteer.named(name, maxResults).mapTo(ArrayList()) { Address(Locale.US).apply { latitude = it.lat; longitude = it.lng } }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        arrayListOf(Address(Locale.US).apply { setAddressLine(0, line(latitude, longitude)) })

    companion object {
        fun line(latitude: Double, longitude: Double) = Gazetteer.nearest(latitude, longitude).let {
            "%s, %s (%.5f, %.5f)".format(Locale.US, it.name, it.countryName, latitude, longitude)
        }

        @JvmStatic
        @Implementation
        fun isPresent() = true
    }
}
