package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_epic

/** One EPIC image: its file name in the day's archive and the time it was taken ("yyyy-MM-dd HH:mm:ss"). */
class MainEpicModel(val image: String, val date: String)
