/*
 * Callback that hands a clicked item's Int position to the implementer.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils

interface SetOnNearByItemClick {
    fun onItemCLicked(position: Int)
}
