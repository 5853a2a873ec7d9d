/*
 * Looks up a free-text address with the platform Geocoder off the main thread and reports the
 * result through LatLngAsynchCallback. doInBackground turns the first match into a LatLng.
 * onPostExecute then runs on the main thread and calls exactly one of the two callback methods. As
 * with any AsyncTask, an instance can be executed only once, so each lookup needs a new task.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.AsyncTask
import android.util.Log

import com.google.android.gms.maps.model.LatLng

class LatLngFinderAsynchTask(
    private var mContext: Context,
    private var mAddress: String,
    private var callBack: LatLngAsynchCallback
) :
    AsyncTask<Void, Void, LatLng>() {
    private var TAG = "TaskLogger:"
    interface LatLngAsynchCallback {
        fun onLocationFetched(addressLatLng: LatLng?)
        fun onFetchingFailed()
    }

    /**
     * A missing geocoder, an empty address, no match or any exception all yield null, which
     * onPostExecute reports through onFetchingFailed.
     */
    override fun doInBackground(vararg params: Void?): LatLng? {
        val geocoder = Geocoder(mContext)
        var addressLatLng: LatLng? = null
        // The list starts empty, so a failed or empty lookup leaves its size at 0 and the result
        // null; at most five matches are requested and only the first is used.
        var addressList: ArrayList<Address?> = ArrayList()
        if(Geocoder.isPresent()){
            try {
                if (mAddress != "") {
                    try {
                        addressList = geocoder.getFromLocationName(mAddress, 5) as ArrayList<Address?>
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                    if (addressList.size > 0) {
                        val location: Address = addressList[0]!!
                        val lat = location.latitude
                        val lon = location.longitude
                        addressLatLng = LatLng(lat, lon)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return addressLatLng

    }

    override fun onPostExecute(addressLatLng: LatLng?) {
        super.onPostExecute(addressLatLng)
        // Runs on the main thread, so both callbacks may touch views; onLocationFetched only ever
        // receives a non-null value.
        if (addressLatLng != null) {
            Log.d(TAG, " onLocationFetched "+addressLatLng)
            callBack.onLocationFetched(addressLatLng)
        } else {
            Log.d(TAG, " onFetchingFailed ")
            callBack.onFetchingFailed()

        }
    }
}
