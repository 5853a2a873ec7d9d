package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.parking

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * Geocoder by point for the tests: Robolectric's ShadowGeocoder answers only the instance a test holds,
 * and the app makes its own. A point north of the equator gets an address line made of its coordinates; others none.
 */
@Implements(Geocoder::class)
class StreetGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        if (latitude <= 0) ArrayList() else arrayListOf(Address(Locale.US).apply { setAddressLine(0, line(latitude, longitude)) })

    companion object {
        fun line(latitude: Double, longitude: Double) = "Street at %.5f, %.5f".format(Locale.US, latitude, longitude)

        @JvmStatic
        @Implementation
        fun isPresent() = true
    }
}
