/*
 * Hosts three street-view fragments in one container and switches between them when the user taps
 * one of three cards, turning the chosen card's label white and the others dark blue. Each tap
 * logs an analytics click event, swaps in a fresh fragment instance and adds the swap to the back
 * stack. The on-screen back button and the system back gesture both go to one handler, which logs
 * an event and passes control to the interstitial ad flow. Font scale is pinned to 1.0 before the
 * context attaches, so this screen ignores the system text size setting.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.streetview

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityFamousPlacesBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.streetview.fragments.FamousPlaceFragment
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.streetview.fragments.StreetViewFragment
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.streetview.fragments.WorldWonderFragment

import io.github.usefulness.shimmer.android.ShimmerFrameLayout

class FamousPlacesActivity : AppCompatActivity() {

    /**
     * Set from the "honey" intent extra in onCreate, and stays null when the intent has no extras.
     */
    var activityName: String? = null
    private lateinit var binding: ActivityFamousPlacesBinding
    /**
     * Holds the fragment most recently passed to loadFragment. Each tap builds a new instance
     * instead of reusing an old one.
     */
    var fragment: Fragment? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityFamousPlacesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With decor fitting turned off, content would draw under the bars. The listener below
        // pads binding.main by the system bar sizes and returns the insets unconsumed, so child
        // views still receive them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main, OnApplyWindowInsetsListener { v: View?, insets: WindowInsetsCompat? ->
            val systemBars = insets!!.getInsets(WindowInsetsCompat.Type.systemBars())
            v!!.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        })

        // Every onCreate, including after recreation, starts on the plain street view fragment.
        fragment = StreetViewFragment()
        loadFragment(fragment!!)
        binding.textFamous.setTextColor(resources.getColor(R.color.colorBlueDark))
        binding.textWorldWonder.setTextColor(resources.getColor(R.color.colorBlueDark))

        binding.cardWorldWonder.setOnClickListener {
            AIGpsNavShowAds.logAnalyticsForClicks("WorldWonderStreetViews", this)
            fragment = WorldWonderFragment()
            loadFragment(fragment!!)
            binding.textFamous.setTextColor(resources.getColor(R.color.colorBlueDark))
            binding.textWorldWonder.setTextColor(resources.getColor(R.color.colorWhite))
            binding.textStreet.setTextColor(resources.getColor(R.color.colorBlueDark))
        }
        binding.cardFamous.setOnClickListener {
            AIGpsNavShowAds.logAnalyticsForClicks("FamousPlaceStreetView", this)
            fragment = FamousPlaceFragment()
            loadFragment(fragment!!)
            binding.textFamous.setTextColor(resources.getColor(R.color.colorWhite))
            binding.textWorldWonder.setTextColor(resources.getColor(R.color.colorBlueDark))
            binding.textStreet.setTextColor(resources.getColor(R.color.colorBlueDark))
        }
        binding.cardStreet.setOnClickListener {

            AIGpsNavShowAds.logAnalyticsForClicks("SimpleStreetView", this)
            fragment = StreetViewFragment()
            loadFragment(fragment!!)
            binding.textStreet.setTextColor(resources.getColor(R.color.colorWhite))
            binding.textFamous.setTextColor(resources.getColor(R.color.colorBlueDark))
            binding.textWorldWonder.setTextColor(resources.getColor(R.color.colorBlueDark))

        }

        binding.back.setOnClickListener { myBackPressed() }


        if (intent.extras != null) {
            activityName = intent.extras!!.getString("honey")
        }

        AIGpsNavShowAds.logAnalyticsForClicks("StreetViewActivityStart", this)

        // This callback is enabled from the start and tied to the activity's lifecycle. System
        // back therefore reaches myBackPressed instead of popping the fragment back stack
        // directly.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                myBackPressed()
            }
        })
    }

    /**
     * Fills adContainer with the small banner and passes in the shimmer layout for the loading
     * state.
     */
    private fun mHoneyBeeMapNavigationBannerAdsSmall() {
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            findViewById<LinearLayout>(R.id.adContainer),
            binding.smallAd.mainAdsView,
            findViewById<ShimmerFrameLayout>(R.id.shimmerLayout),
            this
        )
    }


    /**
     * replace drops whatever sits in frame_container, and each switch adds an unnamed back stack
     * entry. commitAllowingStateLoss still commits after state is saved, but the change can be
     * lost on restore. Any exception is swallowed, which leaves the current fragment in place.
     */
    private fun loadFragment(fragment: Fragment) {

        try {

            val transaction = supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(R.anim.bounce_down, R.anim.bounce_up)
            transaction.replace(R.id.frame_container, fragment)
            transaction.addToBackStack(null)
            transaction.commitAllowingStateLoss()

        } catch (e: Exception) {
        }

    }

    /**
     * Copies the incoming configuration and forces fontScale to 1.0. For example, a system scale
     * of 1.3 is ignored, so text keeps its default size.
     */
    override fun attachBaseContext(newBase: Context) {
        val newOverride = Configuration(newBase.resources.configuration)
        newOverride.fontScale = 1.0f
        super.attachBaseContext(newBase.createConfigurationContext(newOverride))
    }


    /**
     * Neither finishes the activity nor pops the back stack directly. What follows depends on the
     * ad helper, which receives the activity, the stored interstitial and adBgWhite.
     */
    private fun myBackPressed() {

        AIGpsNavShowAds.logAnalyticsForClicks("OnbackFromStreetViewModule", this)

        AIGpsNavShowAds.mediationForTimerBackPressedSimpleAIGpsNav(this, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav, binding.adBgWhite)

    }


}
