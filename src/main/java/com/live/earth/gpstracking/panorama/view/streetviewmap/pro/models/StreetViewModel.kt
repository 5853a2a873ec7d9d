/*
 * A street view place that can pass through a Parcel as five nullable strings: name, picture,
 * thumbnail, latitude and longitude.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models

import android.os.Parcel
import android.os.Parcelable

/** A place of streetview.json: the full picture, its list thumbnail and the coordinates as text. */
class StreetViewModel(
    val name: String?,
    val imageNew: String?,
    val imagePathSmall: String?,
    val lati: String?,
    val longi: String?
) : Parcelable {

    /**
     * Reads the strings in exactly the order writeToParcel writes them; a null written with
     * writeString reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(imageNew)
        parcel.writeString(imagePathSmall)
        parcel.writeString(lati)
        parcel.writeString(longi)
    }

    override fun describeContents(): Int = 0

    /**
     * A companion object named CREATOR gives Java the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<StreetViewModel> {
        override fun createFromParcel(parcel: Parcel): StreetViewModel = StreetViewModel(parcel)
        override fun newArray(size: Int): Array<StreetViewModel?> = arrayOfNulls(size)
    }
}
