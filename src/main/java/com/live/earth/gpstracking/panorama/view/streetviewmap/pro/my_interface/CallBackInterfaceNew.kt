/*
 * A one-method listener given a clicked position through onItemClickedNew.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface

interface CallBackInterfaceNew {
    fun onItemClickedNew(position: Int)
}
