/*
 * Shows a parking hub screen with four cards, each leading to a different parking or map screen,
 * and handles going back. onCreate inflates the view binding, sets up edge-to-edge insets, starts
 * loading a small banner ad and wires every click handler. Each card handler builds an Intent and
 * passes it, together with the cached interstitial ad and the adBgWhite overlay, to
 * AIGpsNavShowAds rather than calling startActivity itself. One shared single-permit semaphore
 * makes the four card handlers exclusive, so only one card tap is accepted per second. Both the
 * on-screen back button and the system back gesture go through myBackPressed.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.parking

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.View.OnClickListener
import android.widget.LinearLayout

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityNewParkingBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap.LiveEarthMapHoneyBeeNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.Contents

import io.github.usefulness.shimmer.android.ShimmerFrameLayout

import java.util.concurrent.Semaphore

class NewParkingActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate and dereferenced with !! everywhere else, so any method that uses it
     * must run after onCreate has inflated the layout.
     */
    private var binding: ActivityNewParkingBinding? = null

    // Blocks repeated taps; each handler releases it again after a short delay.
    private val activitySemaphore = Semaphore(1, true)
    private var activityName: String? = null

    fun getBinding(): ActivityNewParkingBinding? {
        return binding
    }

    fun setBinding(binding: ActivityNewParkingBinding?) {
        this.binding = binding
    }

    fun getActivityName(): String? {
        return activityName
    }

    fun setActivityName(activityName: String?) {
        this.activityName = activityName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge lets the content draw behind the status and navigation bars, so the insets
        // listener below must pad the root view back out of them.
        enableEdgeToEdge()
        binding = ActivityNewParkingBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Each time insets are applied, the root is padded by exactly the system bar sizes.
        // Returning insets unconsumed lets child views still see them.
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The banner starts loading before any click handler is wired, so it loads whether or not
        // the user taps anything.
        mHoneyBeeMapNavigationBannerAdsSmall()

        binding!!.cardEv.setOnClickListener(OnClickListener { view: View? ->
            if (this.activitySemaphore.tryAcquire()) {
                val i = Intent(this, FindParkingPostionsActivity::class.java)
                // The target screen receives the id and display name as the extras "foresqureid"
                // and "foresqurename".
                i.putExtra("foresqureid", "5032872391d4c4b30a586d64")
                i.putExtra("foresqurename", "EV Charging Station")
                val bundle = Bundle()
                // The "honey" value is added as a separate bundle. putExtras merges it with the
                // extras already set on the Intent.
                bundle.putString("honey", "MainActivity2")
                i.putExtras(bundle)
                val admobInterstitialAdAIGpsNav: InterstitialAd? =
                    AIGpsNavLoadAds.getAdmobInterstitialAdAIGpsNav()
                val adBgWhite: View = binding!!.adBgWhite

                // The Intent is handed over unstarted. What happens next, including any ad shown
                // over adBgWhite, is left to this call.
                AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
                    this,
                    admobInterstitialAdAIGpsNav,
                    i,
                    adBgWhite
                )
                // The permit is released on the main looper after 1000 ms, whether or not the ad
                // call opened anything.
                Handler(Looper.getMainLooper()).postDelayed({
                    this.activitySemaphore.release()
                }, 1000)
            }
        })

        binding!!.cardNearBy.setOnClickListener(OnClickListener { view: View? ->
            if (this.activitySemaphore.tryAcquire()) {
                val i = Intent(this, LiveEarthMapHoneyBeeNavigationActivity::class.java)
                val bundle = Bundle()
                bundle.putString("honey", "NewParkingActivity")
                // Sets a shared flag in Contents before the navigation screen is reached, so that
                // screen can read it.
                Contents.setFromForest(true)
                Contents.setFromForest(true)
                i.putExtras(bundle)
                val admobInterstitialAdAIGpsNav: InterstitialAd? =
                    AIGpsNavLoadAds.getAdmobInterstitialAdAIGpsNav()
                val adBgWhite: View = binding!!.adBgWhite

                AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
                    this,
                    admobInterstitialAdAIGpsNav,
                    i,
                    adBgWhite
                )
                Handler(Looper.getMainLooper()).postDelayed({
                    this.activitySemaphore.release()
                }, 1000)
            }
        })

        binding!!.cardAddParking.setOnClickListener(OnClickListener { view: View? ->
            if (this.activitySemaphore.tryAcquire()) {
                val i = Intent(this, AddParkingHoneyBeeMapNavigationActivity::class.java)
                val bundle = Bundle()
                bundle.putString("honey", "MainActivity2")
                i.putExtras(bundle)
                val admobInterstitialAdAIGpsNav: InterstitialAd? =
                    AIGpsNavLoadAds.getAdmobInterstitialAdAIGpsNav()
                val adBgWhite: View = binding!!.adBgWhite

                AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
                    this,
                    admobInterstitialAdAIGpsNav,
                    i,
                    adBgWhite
                )
                Handler(Looper.getMainLooper()).postDelayed({
                    this.activitySemaphore.release()
                }, 1000)
            }
        })

        binding!!.cardFindParking.setOnClickListener(OnClickListener { view: View? ->
            if (this.activitySemaphore.tryAcquire()) {
                // Opens the same screen as the EV card, differing only in the id and name extras
                // passed.
                val i = Intent(this, FindParkingPostionsActivity::class.java)
                i.putExtra("foresqureid", "4c38df4de52ce0d596b336e1")
                i.putExtra("foresqurename", "Parking")
                val bundle = Bundle()
                bundle.putString("honey", "MainActivity2")
                i.putExtras(bundle)
                val admobInterstitialAdAIGpsNav: InterstitialAd? =
                    AIGpsNavLoadAds.getAdmobInterstitialAdAIGpsNav()
                val adBgWhite: View = binding!!.adBgWhite

                AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
                    this,
                    admobInterstitialAdAIGpsNav,
                    i,
                    adBgWhite
                )
                Handler(Looper.getMainLooper()).postDelayed({
                    this.activitySemaphore.release()
                }, 1000)
            }
        })

        // The toolbar back button takes the same path as the system back gesture, so both log the
        // exit and run the same ad call.
        binding!!.back.setOnClickListener(OnClickListener { view: View? ->
            myBackPressed()
        })

        // Because this callback is enabled, it replaces the default back behaviour. The activity
        // is not finished here.
        onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                myBackPressed()
            }
        })
    }

    /**
     * The container and shimmer are found by id in the whole layout, while the native ad view
     * comes from the included smallAd layout through the binding.
     */
    private fun mHoneyBeeMapNavigationBannerAdsSmall() {
        val adContainer = findViewById<LinearLayout>(R.id.adContainer)
        val shimmerLayout = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)

        val includedLayout = binding!!.smallAd
        val nativeAdView = includedLayout.mainAdsView

        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            adContainer,
            nativeAdView,
            shimmerLayout,
            this
        )
    }

    /**
     * Font scale is forced to 1.0 before the activity's resources are created, so a user font size
     * of, say, 1.3 has no effect on this screen's text sizes.
     */
    override fun attachBaseContext(base: Context) {
        val configuration = Configuration(base.resources.configuration)
        configuration.fontScale = 1.0f
        super.attachBaseContext(base.createConfigurationContext(configuration))
    }

    private fun myBackPressed() {
        // An analytics event is logged first, before the back-press ad call runs.
        AIGpsNavShowAds.logAnalyticsForClicks("NewParkingActivityExit", this)

        AIGpsNavShowAds.mediationForTimerBackPressedSimpleAIGpsNav(
            this,
            AIGpsNavLoadAds.getAdmobInterstitialAdAIGpsNav(),
            binding!!.adBgWhite
        )
    }
}
