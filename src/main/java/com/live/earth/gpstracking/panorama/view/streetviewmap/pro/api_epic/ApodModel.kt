package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_epic

/** The astronomy picture of the day: the picture's address and its text. */
class ApodModel(val title: String?, val date: String?, val explanation: String?, val url: String?)
