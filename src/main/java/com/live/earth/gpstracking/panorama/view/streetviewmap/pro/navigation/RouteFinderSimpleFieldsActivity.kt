/*
 * Hosts a single RouteFinderFragment in flFragment, below a banner ad, with a back button. The
 * fragment is added only on first creation, since the fragment manager restores it after
 * recreation, and back is routed through the ad helper rather than closing at once.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.navigation

import android.os.Bundle
import android.widget.LinearLayout

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityRouteFinderBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.fragment.RouteFinderFragment

import io.github.usefulness.shimmer.android.ShimmerFrameLayout

/** The route finder: hosts RouteFinderFragment, where the start and the destination are picked. */
class RouteFinderSimpleFieldsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRouteFinderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityRouteFinderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bar insets because edge-to-edge drawing puts content under
        // the bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            findViewById<LinearLayout>(R.id.adContainer), binding.smallAd.mainAdsView,
            findViewById<ShimmerFrameLayout>(R.id.shimmerLayout), this
        )
        binding.back.setOnClickListener { onBackPressed() }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.flFragment, RouteFinderFragment()).commit()
        }
    }

    /**
     * Without a call to super nothing here finishes the activity; the exit is logged and handed to
     * AIGpsNavShowAds with the interstitial and the adBgWhite view.
     */
    override fun onBackPressed() {
        AIGpsNavShowAds.logAnalyticsForClicks("RouteFinderSimpleFieldsActivityExit", this)
        AIGpsNavShowAds.mediationForTimerBackPressedSimpleAIGpsNav(
            this, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav, binding.adBgWhite
        )
    }
}
