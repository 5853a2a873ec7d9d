/*
 * A one-method listener given the position of a clicked main item.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface

interface MainItemCallBacks {
    fun onItemMainClicked(position: Int)
}
