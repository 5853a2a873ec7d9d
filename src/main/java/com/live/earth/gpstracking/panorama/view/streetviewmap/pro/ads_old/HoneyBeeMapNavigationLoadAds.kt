package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads_old

import android.app.Activity
import android.view.View
import android.widget.LinearLayout

/** The ad counters that the start screens keep and write to the database. */
object HoneyBeeMapNavigationLoadAds {
    var user_count = 0.0
    var splash_counter = 1.0
    var splash_threshold = 3.0
    var current_counter = 1.0
    var haveGotSnapshot = false

    /** Ads are not rebuilt here: there is nothing to load ahead. */
    fun preLoadAdsHoneyBee(activity: Activity) {}

    /** No banner fills, so its place is hidden. */
    fun loadAdMobMediumBannerAd(activity: Activity, adContainer: LinearLayout, mainAdsView: View) {
        adContainer.visibility = View.GONE
        mainAdsView.visibility = View.GONE
    }
}
