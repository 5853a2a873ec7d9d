/*
 * Shows the side-menu screen with rate, share, more-apps and privacy-policy entries, and loads a
 * medium banner ad into it. onCreate inflates the binding and then wires each card to a private
 * handler. The rate and more-apps handlers open a URL taken from a string resource, share sends
 * that resource's text through a chooser, and privacy opens PrivacyPolicyActivity. The back arrow
 * and the system back action both go through myBackPressed, which finishes the activity.
 * attachBaseContext pins the font scale, so the layout ignores the user's text-size setting.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityDrawerBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.splash.PrivacyPolicyActivity
import io.github.usefulness.shimmer.android.ShimmerFrameLayout

class DrawerActivity : AppCompatActivity() {
    lateinit var binding: ActivityDrawerBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityDrawerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Lets content draw behind the system bars. The listener then pads the root by the bar
        // sizes so cards are not hidden under the status or navigation bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Called after setContentView, because it looks up the ad container and shimmer views by
        // id.
        mHoneyBeeMapNavigationBannerAdsMedium()
        binding.back.setOnClickListener {
            myBackPressed()
        }

        binding.cvRateUs.setOnClickListener {
            mRateMenu()
        }
        binding.cvShareApp.setOnClickListener {
            mShareMenu()
        }

        binding.cvMoreApp.setOnClickListener {
            mMoreMenu()
        }

        binding.cvPrivacyPolicy.setOnClickListener {

            mPrivacyMenu()
        }
        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed. Passing true enables it at once, which routes every system back press to
        // finish().
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    myBackPressed()
                }
            }
        )
    }

    private fun mHoneyBeeMapNavigationBannerAdsMedium() {

        // Both views come from the inflated layout. The shimmer layout is handed to the loader
        // together with the ad container and the binding's ad view.
        val smallBannerContainer = findViewById<LinearLayout>(R.id.adContainer)
        val shimmerLayout = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
        AIGpsNavLoadAds.loadAIGpsNavBannerMediumForMainMediation(smallBannerContainer,binding.smallAd.mainAdsView,shimmerLayout,this)

    }

    private fun mPrivacyMenu() {
        val intent = Intent(this, PrivacyPolicyActivity::class.java)
        startActivity(intent)
    }

    /**
     * Any failure, such as no app able to handle the URL, is caught and silently ignored, so the
     * tap does nothing.
     */
    private fun mMoreMenu() {
        try {
            val more = getString(R.string.more_app)
            val uri = Uri.parse(more)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }
    }

    private fun mShareMenu() {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"

            val shareBody = getString(R.string.share_app)

            // The subject is a fixed English string and is not localized, while the body comes
            // from resources.
            shareIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                "Check out this application on play store!"
            )
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            // The chooser lets the user pick the target app each time, even when a default exists
            // for text/plain.
            startActivity(Intent.createChooser(shareIntent, "Share App using..."))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same pattern as mMoreMenu: the URL comes from a string resource and errors are swallowed.
     */
    private fun mRateMenu() {
        try {
            val rate = getString(R.string.rate_app)

            val uri = Uri.parse(rate)
            startActivity(Intent(Intent.ACTION_VIEW, uri))

        } catch (e: Exception) {
        }
    }

    private fun myBackPressed() {
        finish()
    }
    /**
     * Copies the incoming configuration rather than changing it, then forces fontScale to 1.0.
     * Every resource this activity loads therefore uses unscaled text sizes, e.g. a system scale
     * of 1.3 is treated as 1.0.
     */
    override fun attachBaseContext(base: Context) {
        val config = Configuration(base.resources.configuration)
        config.fontScale = 1.0f
        super.attachBaseContext(base.createConfigurationContext(config))
    }
}
