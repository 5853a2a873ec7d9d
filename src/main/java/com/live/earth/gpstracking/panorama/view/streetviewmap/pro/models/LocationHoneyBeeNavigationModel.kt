/*
 * Carries a route's start and end coordinates, each nullable, through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must keep the same four-value order: start latitude, start longitude,
 * end latitude, end longitude.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models

import android.os.Parcel
import android.os.Parcelable

/** The two ends of a route, handed to the route maps as "RouteFinderMap". */
class LocationHoneyBeeNavigationModel(
    val latitudeStart: Double?,
    val longitudeStart: Double?,
    val latitudeEnd: Double?,
    val longitudeEnd: Double?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue stores a type tag with each value, so a null coordinate is written and read
        // back as null.
        listOf(latitudeStart, longitudeStart, latitudeEnd, longitudeEnd).forEach { dest.writeValue(it) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationHoneyBeeNavigationModel> {
            override fun createFromParcel(source: Parcel): LocationHoneyBeeNavigationModel {
                // Reads the four values back in the written order; a Double needs no class loader,
                // so null is passed.
                val values = List(4) { source.readValue(null) as Double? }
                return LocationHoneyBeeNavigationModel(values[0], values[1], values[2], values[3])
            }

            override fun newArray(size: Int) = arrayOfNulls<LocationHoneyBeeNavigationModel>(size)
        }
    }
}
