/*
 * A one-method listener handed the StreetViewModel of the clicked entry.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.StreetViewModel

interface StreetViewCallBack {
    fun onStreetViewClick(mStreetViewModel: StreetViewModel)
}
