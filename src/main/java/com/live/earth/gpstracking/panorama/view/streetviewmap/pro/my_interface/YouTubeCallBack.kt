/*
 * A one-method listener handed the YouTubeModel of the clicked video.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.YouTubeModel

interface YouTubeCallBack {
    fun onYouTubeVideoClick(mYouTubeModel: YouTubeModel)
}
