/*
 * Shows one full-size image and its date, both taken from the extras of the Intent that started
 * it, and adds a small banner ad beneath. Glide loads the URL into the image view, and a listener
 * hides the progress bar whether the load succeeds or fails. The banner is requested after the
 * image load is started, with a shimmer layout passed in alongside the ad container.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.activity.enableEdgeToEdge
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityImageViewerHoneyBeeNavigationActivityBinding
import io.github.usefulness.shimmer.android.ShimmerFrameLayout

class ImageViewerHoneyBeeNavigationActivityActivity : AppCompatActivity() {
    private lateinit var binding: ActivityImageViewerHoneyBeeNavigationActivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityImageViewerHoneyBeeNavigationActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.back.setOnClickListener { onBackPressed() }
        // Both extras may be null if the starting Intent lacks them.
        val imageUrl = this.intent.getStringExtra("imageUrl")
        val epicDate = this.intent.getStringExtra("date")
        // A null date leaves the text view empty.
        binding.epicText.setText(epicDate)
        Log.i("epicImaegUrl", ": $imageUrl")

        // Glide.with(this) ties the request to this activity's lifecycle, so the load is cancelled
        // when the activity is destroyed.
        val requestBuilder = Glide.with(this)
            .load(imageUrl)
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
                    // INVISIBLE rather than GONE keeps the progress bar's space in the layout.
                    binding.progressBar.setVisibility(View.INVISIBLE)
                    // Returning false lets Glide go on with its normal failure handling on the
                    // target instead of treating the failure as handled here.
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable?>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    binding.progressBar.setVisibility(View.INVISIBLE)
                    // Returning false lets Glide put the drawable into the image view itself.
                    return false
                }
            })
        // The load starts only when the request is bound to the image view.
        requestBuilder.into(binding.epicImage)
        mHoneyBeeMapNavigationBannerAdsSmall()

    }

    private fun mHoneyBeeMapNavigationBannerAdsSmall() {
        val bannerContainer = findViewById<LinearLayout>(R.id.adContainer)
        val shimmerLayout = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
        // The helper gets the container, the ad view from the included small-ad layout and the
        // shimmer layout shown as a placeholder.
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            bannerContainer,
            binding.smallAd.mainAdsView,
            shimmerLayout,
            this
        )
    }

    // Pin the font scale so the system text size setting doesn't affect layouts
    override fun attachBaseContext(newBase: Context) {
        val config = Configuration(newBase.getResources().getConfiguration())
        config.fontScale = 1.0f
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
