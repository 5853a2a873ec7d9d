/*
 * A single nullable string read from the ISO3166_2 JSON key by Gson, which can also travel in a
 * Parcel.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.geo_naming

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The ISO 3166-2 code of a place's first-level division, as GeoNames gives it. */
class AdminCodes1(@SerializedName("ISO3166_2") val iso3166_2: String?) : Parcelable {
    override fun describeContents() = 0

    /**
     * A null code is written as a null string and read back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(iso3166_2)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdminCodes1> {
            // Reads the one string that writeToParcel writes.
            override fun createFromParcel(source: Parcel) = AdminCodes1(source.readString())
            override fun newArray(size: Int) = arrayOfNulls<AdminCodes1>(size)
        }
    }
}
