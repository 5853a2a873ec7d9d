/*
 * A listener with two calls: one takes a parked spot's id for deletion, the other the whole
 * AddParkingModel to view.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.db_room_models.AddParkingModel

interface ParkedPostionCallBack {
    fun onDeleteParkedClick(parkedID: Int)
    fun onViewParkedClick(addParkingModel: AddParkingModel)
}
