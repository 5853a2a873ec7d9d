package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import com.google.android.gms.ads.interstitial.InterstitialAd
import io.github.usefulness.shimmer.android.ShimmerFrameLayout

/** Loads the app's ads. Ad services are not rebuilt here: no ad ever fills, and each screen goes on without one. */
class AIGpsNavLoadAds {
    companion object {

        /** The loaded interstitial, which is always null: none ever fills. */
        @get:JvmName("admobInterstitialAd")
        val admobInterstitialAdAIGpsNav: InterstitialAd? = null

        fun getAdmobInterstitialAdAIGpsNav(): InterstitialAd? = admobInterstitialAdAIGpsNav

        /** No banner fills, so the banner's place and its loading placeholder are hidden. */
        fun loadAIGpsNavBannerForMainMediation(adContainer: LinearLayout, mainAdsView: View, shimmerLayout: ShimmerFrameLayout, activity: Activity) {
            adContainer.visibility = View.GONE
            shimmerLayout.visibility = View.GONE
            mainAdsView.visibility = View.GONE
        }

        fun loadAIGpsNavBannerMediumForMainMediation(adContainer: LinearLayout, mainAdsView: View, shimmerLayout: ShimmerFrameLayout, activity: Activity) {
            loadAIGpsNavBannerForMainMediation(adContainer, mainAdsView, shimmerLayout, activity)
        }
    }
}
