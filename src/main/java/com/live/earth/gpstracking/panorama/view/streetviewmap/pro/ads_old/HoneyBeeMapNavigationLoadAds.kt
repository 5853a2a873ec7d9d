package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads_old

/** The ad counters that the start screens keep and write to the database. */
object HoneyBeeMapNavigationLoadAds {
    var user_count = 0.0
    var splash_counter = 1.0
    var splash_threshold = 3.0
    var current_counter = 1.0
    var haveGotSnapshot = false
}
