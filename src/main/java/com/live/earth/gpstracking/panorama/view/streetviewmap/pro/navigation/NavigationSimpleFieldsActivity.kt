/*
 * Shows one of three navigation screens in the flFragment container, chosen by three text tabs.
 * Each tab click builds a new fragment and passes it with its tab to showTab, which recolours the
 * tabs and replaces whatever the container holds. The first creation opens the navigate screen.
 * Back goes through the ad helper instead of closing right away.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.navigation

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityNavigationSimpleFieldsBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.fragment.NavigateFragment
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.fragment.TransitRouteFragment
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.fragment.VoiceNavigationFragment

import io.github.usefulness.shimmer.android.ShimmerFrameLayout

/** GPS navigation: the navigate, voice and transit screens, one at a time, chosen by the tabs. */
class NavigationSimpleFieldsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNavigationSimpleFieldsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityNavigationSimpleFieldsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge drawing puts content under the system bars, so the root is padded by their
        // insets to keep the tabs and the back button clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            findViewById<LinearLayout>(R.id.adContainer), binding.smallAd.mainAdsView,
            findViewById<ShimmerFrameLayout>(R.id.shimmerLayout), this
        )

        binding.GPSNavigation.setOnClickListener { showTab(binding.GPSNavigation, NavigateFragment()) }
        binding.VoiceNavigation.setOnClickListener { showTab(binding.VoiceNavigation, VoiceNavigationFragment()) }
        binding.TransitRoute.setOnClickListener { showTab(binding.TransitRoute, TransitRouteFragment()) }
        binding.back.setOnClickListener { onBackPressed() }
        // Only on first creation: after recreation the fragment manager restores the fragment that
        // was showing, and adding one here would replace it.
        if (savedInstanceState == null) {
            showTab(binding.GPSNavigation, NavigateFragment())
        }
    }

    /**
     * Colours the given tab blue with white text and the other two white with the text colour,
     * then swaps the fragment into flFragment; commit runs the swap later on the main thread.
     */
    private fun showTab(tab: TextView, fragment: Fragment) {
        for (each in listOf(binding.GPSNavigation, binding.VoiceNavigation, binding.TransitRoute)) {
            val selected = each == tab
            each.setBackgroundColor(ContextCompat.getColor(this, if (selected) R.color.colorBlue else R.color.white))
            each.setTextColor(ContextCompat.getColor(this, if (selected) R.color.white else R.color.colorText))
        }
        supportFragmentManager.beginTransaction().replace(R.id.flFragment, fragment).commit()
    }

    /**
     * super is not called, so back does not finish the activity here; the click is logged and
     * leaving is left to AIGpsNavShowAds with the loaded interstitial and the adBgWhite view.
     */
    override fun onBackPressed() {
        AIGpsNavShowAds.logAnalyticsForClicks("NavigationSimpleFieldsActivityExit", this)
        AIGpsNavShowAds.mediationForTimerBackPressedSimpleAIGpsNav(
            this, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav, binding.adBgWhite
        )
    }
}
