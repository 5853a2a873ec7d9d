/*
 * Fetches the astronomy picture of the day through Retrofit when the screen opens, fills the
 * bottom sheet's title, date and explanation, and loads the image with Glide. A progress bar stays
 * visible from the request until it ends: on an empty body, on network failure, or when Glide
 * either fails or shows the picture. A small banner ad is loaded at the same time from the
 * included ad layout. The font scale is pinned to 1.0 for this screen.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_epic.ApiClientNasaEpic
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_epic.ApiInterfaceNasaEpic
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_epic.ApodModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityApodHoneyBeeNavigationBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import io.github.usefulness.shimmer.android.ShimmerFrameLayout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shows NASA's astronomy picture of the day, with its title and date; its explanation is in the
 * bottom sheet.
 */
class ApodHoneyBeeNavigationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityApodHoneyBeeNavigationBinding

    /**
     * Sent as the api_key query value of the request.
     */
    private val api_keyHoneyBeeNavigation = "YOUR_NASA_API_KEY"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityApodHoneyBeeNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With the window drawing behind the system bars, the insets listener pads the root by the
        // bar sizes so the content is not hidden under them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.back.setOnClickListener { onBackPressed() }
        // The request and the banner load start independently, and neither waits for the other.
        getApodHoneyBeeNavigation(api_keyHoneyBeeNavigation)
        mHoneyBeeMapNavigationBannerAdsSmall()
    }

    private fun getApodHoneyBeeNavigation(api_key: String) {
        // Shown here and hidden on each of the four ways the load can end, so every path must keep
        // its INVISIBLE call.
        binding.progressBar.visibility = View.VISIBLE
        val apiInterface = ApiClientNasaEpic.getRetrofitInstance(MyConstantsHoneyBeeMapNavigation.nasaApiBaseUrl)
            .create(ApiInterfaceNasaEpic::class.java)
        apiInterface.getApodHoneyBeeNavigation(api_key).enqueue(object : Callback<ApodModel> {
            override fun onResponse(call: Call<ApodModel>, response: Response<ApodModel>) {
                // Retrofit gives a null body both for error status codes and for an empty reply,
                // so both land in the "No Image Found" path.
                val apod = response.body()
                if (apod == null) {
                    binding.progressBar.visibility = View.INVISIBLE
                    Toast.makeText(this@ApodHoneyBeeNavigationActivity, "No Image Found", Toast.LENGTH_LONG).show()
                    return
                }
                binding.bottomSheet.title.text = apod.title
                binding.bottomSheet.date.text = apod.date
                binding.bottomSheet.description.text = apod.explanation
                // Glide bound to the activity ties the image request to its lifecycle.
                Glide.with(this@ApodHoneyBeeNavigationActivity)
                    .load(apod.url)
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
                            binding.progressBar.visibility = View.INVISIBLE
                            // Returning false lets Glide carry on with its usual failure handling
                            // on the target.
                            return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable?>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            binding.progressBar.visibility = View.INVISIBLE
                            // Returning false lets Glide put the drawable into imageAstronomy
                            // itself.
                            return false
                        }
                    })
                    .into(binding.imageAstronomy)
            }

            override fun onFailure(call: Call<ApodModel>, t: Throwable) {
                Log.i("Resultzz", "error : $t")
                binding.progressBar.visibility = View.INVISIBLE
                Toast.makeText(this@ApodHoneyBeeNavigationActivity, "Image Not Found", Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun mHoneyBeeMapNavigationBannerAdsSmall() {
        // The banner container and shimmer come from the included small-ad layout, found by id,
        // while mainAdsView is reached through the binding.
        val bannerContainer = findViewById<LinearLayout>(R.id.adContainer)
        val shimmerLayout = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            bannerContainer,
            binding.smallAd.mainAdsView,
            shimmerLayout,
            this
        )
    }

    // Pin the font scale so the system text size setting doesn't affect layouts
    override fun attachBaseContext(newBase: Context) {
        // A copy of the current configuration is changed, so the base context's own configuration
        // is left alone.
        val config = Configuration(newBase.resources.configuration)
        config.fontScale = 1.0f
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }
}
