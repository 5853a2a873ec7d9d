/*
 * Exit screen with a medium banner ad and three actions: close the whole task, or open
 * TranslatorActivity through the interstitial ad helper from either of two views. Back presses,
 * from the system or from the imageView8 control, only finish this screen. binding is nullable but
 * is set at the start of onCreate, before any listener or helper reads it, which is why it is
 * accessed with !! throughout.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.splash

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.widget.LinearLayout

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import io.github.usefulness.shimmer.android.ShimmerFrameLayout

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityExitBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen.TranslatorActivity

class ExitActivity : AppCompatActivity() {

    var binding: ActivityExitBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityExitBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // The root view is padded by the system-bar insets so content drawn edge-to-edge stays
        // clear of the bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        mHoneyBeeMapNavigationBannerAdsMedium()

        binding!!.mcExit.setOnClickListener {
            AIGpsNavShowAds.logAnalyticsForClicks("ExitApp", this)

            // finish() closes this screen, and finishAffinity() then also finishes the activities
            // below it in this task that share its affinity.
            finish()
            finishAffinity()
        }
        binding!!.mcLook.setOnClickListener {
            AIGpsNavShowAds.logAnalyticsForClicks("ExitToTranslator", this)

            // The click is logged first. The ad helper then gets the TranslatorActivity intent,
            // and this screen is not finished here.
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
                this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                Intent(this, TranslatorActivity::class.java),
                binding!!.adBgWhite
            )

        }
        // Behaves exactly like mcLook, including the same analytics label.
        binding!!.TransAnim.setOnClickListener {
            AIGpsNavShowAds.logAnalyticsForClicks("ExitToTranslator", this)

            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
                this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                Intent(this, TranslatorActivity::class.java),
                binding!!.adBgWhite
            )

        }
        binding!!.imageView8.setOnClickListener {
            myBackPressed()
        }
        // System back gets the same handling as the imageView8 control.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                myBackPressed()
            }
        })
    }

    private fun myBackPressed() {
        // Finishes only this activity, so the screen below it in the task shows again.
        finish()
    }

    // Keep the font scale fixed regardless of the system setting.
    override fun attachBaseContext(base: Context) {
        val newOverride = Configuration(base.resources.configuration)
        newOverride.fontScale = 1.0f
        super.attachBaseContext(base.createConfigurationContext(newOverride))
    }

    /**
     * Uses the same adContainer and shimmerLayout ids as the small banner elsewhere, but the
     * medium-banner loader.
     */
    private fun mHoneyBeeMapNavigationBannerAdsMedium() {
        val adContainer = findViewById<LinearLayout>(R.id.adContainer)
        val shimmerLayout = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
        AIGpsNavLoadAds.loadAIGpsNavBannerMediumForMainMediation(
            adContainer,
            binding!!.smallAd.mainAdsView,
            shimmerLayout,
            this
        )
    }

}
