/*
 * Shows a world map at zoom 3 centred on the stored location, with a weather tile layer drawn over
 * it. The "type" extra picks the layer and the "title" extra sets the header. The layer has its
 * own tile provider and overlay, and the provider tells the map when tiles arrive so it redraws.
 * The map view's onResume and onPause are forwarded from the activity, and a banner loads after
 * the map is set up.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.preference.PreferenceManager
import android.widget.LinearLayout
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityCloudHeatMapHoneyBeeMapNavigationBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import io.github.usefulness.shimmer.android.ShimmerFrameLayout
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.MapTileProviderBasic
import org.osmdroid.tileprovider.tilesource.XYTileSource
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.TilesOverlay

/**
 * A map of the world with the OpenWeatherMap layer named by the "type" extra over it, titled by
 * the "title" extra.
 */
class CloudHeatMapHoneyBeeMapNavigationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCloudHeatMapHoneyBeeMapNavigationBinding

    /**
     * Appended to every weather tile request as the appid query parameter.
     */
    private val apikeyWeatherHoneyBeeMapNavigation = "YOUR_WEATHER_API_KEY"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded before the layout inflates the MapView, so osmdroid has its settings when the map
        // is built.
        Configuration.getInstance().load(
            applicationContext,
            PreferenceManager.getDefaultSharedPreferences(applicationContext)
        )
        enableEdgeToEdge()
        binding = ActivityCloudHeatMapHoneyBeeMapNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.headerTitle.text = intent.getStringExtra("title")
        // Calls onBackPressed, which this class does not override, so this screen goes back the
        // platform's default way.
        binding.back.setOnClickListener { onBackPressed() }

        val weatherType = intent.getStringExtra("type")
        binding.mapView.setMultiTouchControls(true)
        binding.mapView.controller.setZoom(3.0)
        binding.mapView.controller.setCenter(
            GeoPoint(
                MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude,
                MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude
            )
        )
        // The layer's tiles are {z}/{x}/{y}.png under map/<layer>/, drawn see-through over the base map;
        // OpenWeatherMap names the layers that the callers ask for clouds_new and temp_new.
        val layerName = if (weatherType == "temperature") "temp_new" else "${weatherType}_new"
        // Tile URLs are the base URL plus zoom/x/y plus the ending, so the key rides in the query:
        // zoom 3, x 4, y 2 of clouds gives <base>map/clouds_new/3/4/2.png?appid=<key>. A missing
        // "type" extra makes the layer name null_new. Zooms run 0 to 18, with 256-pixel tiles.
        val weatherLayer = XYTileSource(
            weatherType, 0, 18, 256, ".png?appid=$apikeyWeatherHoneyBeeMapNavigation",
            arrayOf(MyConstantsHoneyBeeMapNavigation.weatherTileBaseUrl + "map/$layerName/")
        )
        val weatherTiles = MapTileProviderBasic(applicationContext, weatherLayer)
        // Without this handler, downloaded weather tiles would not show until something else made
        // the map redraw.
        weatherTiles.setTileRequestCompleteHandler(binding.mapView.tileRequestCompleteHandler)
        val weatherOverlay = TilesOverlay(weatherTiles, applicationContext)
        // Transparent loading colours stop tiles that have not loaded yet from covering the base
        // map with a grid.
        weatherOverlay.loadingBackgroundColor = Color.TRANSPARENT
        weatherOverlay.loadingLineColor = Color.TRANSPARENT
        binding.mapView.overlays.add(weatherOverlay)
        mHoneyBeeMapNavigationBannerAdsSmall()
    }

    /**
     * Forwarded to the MapView so it resumes and pauses with the activity; pause is sent before
     * super, resume after.
     */
    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    private fun mHoneyBeeMapNavigationBannerAdsSmall() {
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
        val config = android.content.res.Configuration(newBase.resources.configuration)
        config.fontScale = 1.0f
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }
}
