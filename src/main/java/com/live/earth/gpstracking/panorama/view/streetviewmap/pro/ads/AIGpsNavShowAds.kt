package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics

class AIGpsNavShowAds {
    companion object {

        fun logAnalyticsForClicks(event: String, context: Context) {
            FirebaseAnalytics.getInstance(context).logEvent(event, Bundle())
        }

        /** Opens the next screen, after the interstitial when one has loaded; none ever fills here. */
        fun meidationForTimerSimpleAIGpsNav(context: Context, interstitialAd: InterstitialAd?, intent: Intent, adBgWhite: View) {
            adBgWhite.visibility = View.GONE
            context.startActivity(intent)
        }

        /** Leaves the screen, after the interstitial when one has loaded; none ever fills here. */
        fun mediationForTimerBackPressedSimpleAIGpsNav(activity: Activity, interstitialAd: InterstitialAd?, adBgWhite: View) {
            adBgWhite.visibility = View.GONE
            activity.finish()
        }
    }
}
