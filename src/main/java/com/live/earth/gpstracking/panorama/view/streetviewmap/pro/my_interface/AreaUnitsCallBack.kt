/*
 * A one-method listener that receives the selected unit as a string.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface

interface AreaUnitsCallBack {
    fun onUnitSelected(unitSelected: String)
}
