/*
 * Receives a tapped station's icon address, name and list position.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.fm

interface ChanelPostionCallBack {
    fun onChanelClick(flage: String, nameCh: String, pos: Int)
}
