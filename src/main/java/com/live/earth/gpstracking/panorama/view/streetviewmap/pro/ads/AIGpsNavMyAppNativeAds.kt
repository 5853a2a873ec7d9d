package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

/** Loads the app's native ads. Ad services are not rebuilt here: no ad ever fills. */
class AIGpsNavMyAppNativeAds {
    companion object {

        /** No native ad fills, so the ad's place is hidden. */
        fun loadAIGpsNavAdmobNativeAdWebCategoryPriority(activity: Activity, adFrame: FrameLayout) {
            adFrame.visibility = View.GONE
        }
    }
}
