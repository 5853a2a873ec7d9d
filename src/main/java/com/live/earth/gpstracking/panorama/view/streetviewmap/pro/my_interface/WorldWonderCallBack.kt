/*
 * A one-method listener handed the WorldWonderModel of the clicked wonder.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.WorldWonderModel

interface WorldWonderCallBack {
    fun onWorldWonderClick(mWonder: WorldWonderModel)
}
