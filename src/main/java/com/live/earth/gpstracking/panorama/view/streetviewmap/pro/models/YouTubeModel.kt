package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models

/** A video of the web cam and drone lists; video_link is its YouTube id. */
class YouTubeModel(val name: String, val video_link: String)
