/*
 * A one-method listener given the position of a clicked item.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface

interface CallBackInterface {
    fun onItemClicked(position: Int)
}
