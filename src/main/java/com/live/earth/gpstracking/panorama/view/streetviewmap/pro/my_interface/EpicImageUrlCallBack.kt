/*
 * A listener handed an image's URL together with its date string.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface

interface EpicImageUrlCallBack {
    fun onImageClick(imageUrl: String, date: String)
}
