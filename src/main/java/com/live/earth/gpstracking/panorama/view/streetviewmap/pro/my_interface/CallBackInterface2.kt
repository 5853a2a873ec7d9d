/*
 * A one-method listener given a clicked position through onItemClicked1.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface

interface CallBackInterface2 {
    fun onItemClicked1(position: Int)
}
