package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.AsyncTask
import android.util.Log

import com.google.android.gms.maps.model.LatLng

/** Looks up the address of a point with the geocoder, off the main thread. */
class AddressFinderAsynchTask(
    private var mContext: Context,
    private var mLatLng: LatLng,
    private var callBack: AddressAsynchCallback
) :
    AsyncTask<Void, Void, String?>() {
    private var TAG = "TaskLogger:"
    interface AddressAsynchCallback {
        fun onLocationFetched(addressFetched: String?)
        fun onFetchingFailed()
    }

    /** The first match's address line; null, a failure, when there is no geocoder, no match or an error. */
    override fun doInBackground(vararg params: Void?): String? {
        if (!Geocoder.isPresent()) return null
        return try {
            val addressList: List<Address>? = Geocoder(mContext).getFromLocation(mLatLng.latitude, mLatLng.longitude, 1)
            addressList?.firstOrNull()?.getAddressLine(0)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun onPostExecute(addressFetched: String?) {
        super.onPostExecute(addressFetched)
        if (addressFetched != null) {
            Log.d(TAG, " onLocationFetched " + addressFetched)
            callBack.onLocationFetched(addressFetched)
        } else {
            Log.d(TAG, " onFetchingFailed ")
            callBack.onFetchingFailed()
        }
    }
}
