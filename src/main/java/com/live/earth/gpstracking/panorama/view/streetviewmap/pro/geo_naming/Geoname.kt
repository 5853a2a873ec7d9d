/*
 * One GeoNames place result whose fields Gson fills by name, and which can be sent in a Parcel.
 * writeToParcel writes thirteen strings as one list, then geonameId, then population, then
 * adminCodes1. The CREATOR reads them back in that same order.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.geo_naming

import android.os.Parcel
import android.os.Parcelable

/** One place of a GeoNames search; the picker hands it back to its caller. Coordinates are strings, as GeoNames sends them. */
class Geoname(
    val adminCode1: String,
    val lng: String,
    val geonameId: Int,
    val toponymName: String,
    val countryId: String,
    val fcl: String,
    val population: Int,
    val countryCode: String,
    val name: String,
    val fclName: String,
    val adminCodes1: AdminCodes1?,
    val countryName: String,
    val fcodeName: String,
    val adminName1: String,
    val lat: String,
    val fcode: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // List order is fixed: createFromParcel maps s[0] to adminCode1 and s[2] to toponymName,
        // and so on to s[12], fcode. Adding or moving a string means changing both sides.
        dest.writeStringList(listOf(adminCode1, lng, toponymName, countryId, fcl, countryCode, name, fclName,
            countryName, fcodeName, adminName1, lat, fcode))
        dest.writeInt(geonameId)
        dest.writeInt(population)
        dest.writeParcelable(adminCodes1, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Geoname> {
            override fun createFromParcel(source: Parcel): Geoname {
                // Null entries become "" because the constructor's string fields are non-null.
                val s = ArrayList<String?>().also { source.readStringList(it) }.map { it.orEmpty() }
                val geonameId = source.readInt()
                val population = source.readInt()
                // The class loader is passed so the nested AdminCodes1 can be rebuilt; a null
                // adminCodes1 is written and read back as null.
                val codes = source.readParcelable<AdminCodes1>(AdminCodes1::class.java.classLoader)
                // The ints and codes are placed between the strings to follow the constructor's
                // parameter order, not the parcel order.
                return Geoname(s[0], s[1], geonameId, s[2], s[3], s[4], population, s[5], s[6], s[7], codes, s[8], s[9],
                    s[10], s[11], s[12])
            }

            override fun newArray(size: Int) = arrayOfNulls<Geoname>(size)
        }
    }
}
