/*
 * Shows one place, received through the launching intent, either as a panorama image or as a
 * pinned Mapbox map, and two cards switch which of the two is visible. onCreate reads the
 * StreetViewModel extra and then starts the map setup. Once the map style finishes loading, a
 * point annotation manager is created, and if both coordinates are non-zero a pin is added and the
 * camera is moved to it. The on-screen back button and the system back action both go through
 * myBackPressed, which logs a click and hands control to the interstitial ad helper. A small
 * banner ad is requested near the end of onCreate.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.streetview

import android.content.Context
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.bumptech.glide.Glide
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityStreetViewMapBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.StreetViewModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.compass.compass

import io.github.usefulness.shimmer.android.ShimmerFrameLayout

class StreetView3DViewMapActivity : AppCompatActivity() {

    private lateinit var binding: ActivityStreetViewMapBinding
    private lateinit var mapView: MapView

    /**
     * Both stay null until set up: mapboxMap in initHoneyBeeNavigationViews, and the manager only
     * inside the style-load callback. Until then, the ?. calls in
     * addHoneyBeeNavigationMarkerAndAnimate do nothing.
     */
    private var mapboxMap: MapboxMap? = null
    private var pointAnnotationManager: PointAnnotationManager? = null

    /**
     * These start from the shared constants, but onCreate overwrites latitude, longitude and name
     * from the intent extra before initHoneyBeeNavigationViews runs. So the marker and camera
     * always use the extra's values.
     */
    private var latitudeHoneyBeeNavigation: Double? = MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude
    private var longitudeHoneyBeeNavigation: Double? = MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude
    private var viewNameHoneyBeeNavigation: String? = MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAddress
    private var imageHoneyBeeNavigation: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        binding = ActivityStreetViewMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Edge-to-edge plus setDecorFitsSystemWindows(false) let content draw under the system
        // bars. This pads the root by the bar insets so controls stay clear of them, and it
        // returns the insets unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Receive data from intent
        val mStreetViewModelHoneyBeeNavigation = intent.getParcelableExtra<StreetViewModel>("mStreetViewModel")!!
        // The !! assertions throw if the extra, lati or longi is missing, so this screen expects
        // to be launched with a complete StreetViewModel.
        latitudeHoneyBeeNavigation = mStreetViewModelHoneyBeeNavigation.lati!!.toDouble()
        longitudeHoneyBeeNavigation = mStreetViewModelHoneyBeeNavigation.longi!!.toDouble()
        viewNameHoneyBeeNavigation = mStreetViewModelHoneyBeeNavigation.name
        imageHoneyBeeNavigation = mStreetViewModelHoneyBeeNavigation.imageNew

        // Initialize views
        initHoneyBeeNavigationViews()

        binding.back.setOnClickListener {
            myBackPressed()
        }

        Glide.with(this).load(imageHoneyBeeNavigation).into(binding.panorama)

        // The starting state highlights the 3D label, matching what card3DView's click handler
        // sets. The starting visibility of the map and panorama comes from the layout.
        binding.d3viewText.setTextColor(resources.getColor(R.color.colorBlueDark))
        binding.card3DView.setOnClickListener {
            // INVISIBLE, not GONE, keeps both views laid out, so switching between them does not
            // change the layout.
            mapView.visibility = View.INVISIBLE
            binding.panorama.visibility = View.VISIBLE
            binding.locationText.setTextColor(resources.getColor(R.color.colorWhite))
            binding.d3viewText.setTextColor(resources.getColor(R.color.colorBlueDark))
        }

        binding.cardMap.setOnClickListener {
            mapView.visibility = View.VISIBLE
            binding.panorama.visibility = View.INVISIBLE
            binding.locationText.setTextColor(resources.getColor(R.color.colorBlueDark))
            binding.d3viewText.setTextColor(resources.getColor(R.color.colorWhite))
        }

        mHoneyBeeMapNavigationBannerAdsSmall()

        // The callback is created enabled, so system back always runs myBackPressed instead of the
        // default finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                myBackPressed()
            }
        })
    }

    private fun initHoneyBeeNavigationViews() {
        mapView = findViewById(R.id.mapView)
        mapboxMap = mapView.mapboxMap

        // Style loading is asynchronous; this lambda runs only after the style is ready, which is
        // why the annotation manager and the marker are created here.
        mapboxMap!!.loadStyle("mapbox://styles/mapbox/streets-v12") {
            mapView.compass.enabled = false
            // Initialize annotation manager
            val mAnnotationApi = mapView.annotations
            pointAnnotationManager = mAnnotationApi.createPointAnnotationManager()

            // A zero coordinate skips the pin and the camera move. For example, latitude 0.0 with
            // longitude 30.0 leaves the map at its default camera.
            if (latitudeHoneyBeeNavigation != 0.0 && longitudeHoneyBeeNavigation != 0.0) {
                addHoneyBeeNavigationMarkerAndAnimate()
            }
        }
    }

    private fun addHoneyBeeNavigationMarkerAndAnimate() {
        try {
            // Clearing existing annotations first means repeated calls leave a single pin.
            pointAnnotationManager?.deleteAll()

            // Add marker
            val mHoneyBeeNavigationBitmapLocation = BitmapFactory.decodeResource(resources, R.drawable.location_pin)

            // fromLngLat takes longitude first. The label falls back to an empty string when the
            // name is null. If decodeResource returns null, the !! throws, and the catch below
            // only prints the error, so no pin is drawn.
            val mHoneyBeeNavigationMapPoint = PointAnnotationOptions()
                .withPoint(Point.fromLngLat(longitudeHoneyBeeNavigation!!, latitudeHoneyBeeNavigation!!))
                .withIconImage(mHoneyBeeNavigationBitmapLocation!!)
                .withTextField(viewNameHoneyBeeNavigation ?: "")

            pointAnnotationManager?.create(mHoneyBeeNavigationMapPoint)

            animateHoneyBeeNavigationCamInTwoDAngle()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun animateHoneyBeeNavigationCamInTwoDAngle() {
        try {
            // setCamera jumps straight to the target: pitch 15 degrees, bearing 1 degree, zoom 12.
            // flyTo then animates to the same options over 1800 ms.
            mapboxMap?.setCamera(CameraOptions.Builder()
                .center(Point.fromLngLat(longitudeHoneyBeeNavigation!!, latitudeHoneyBeeNavigation!!))
                .pitch(15.0) // 2D view angle
                .bearing(1.0)
                .zoom(12.0)
                .build())

            mapView.camera.flyTo(
                CameraOptions.Builder()
                    .center(Point.fromLngLat(longitudeHoneyBeeNavigation!!, latitudeHoneyBeeNavigation!!))
                    .pitch(15.0) // 2D view angle
                    .bearing(1.0)
                    .zoom(12.0)
                    .build(),
                MapAnimationOptions.Builder()
                    .duration(1800)
                    .build()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun mHoneyBeeMapNavigationBannerAdsSmall() {
        val adContainer = findViewById<LinearLayout>(R.id.adContainer)
        val shimmerLayout = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
        val mainView = binding.smallAd.mainAdsView
        // The ad container, the ad's main view and the shimmer placeholder are passed together to
        // the shared loader, which decides what to show in them.
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(adContainer, mainView, shimmerLayout, this)
    }

    // Pins the font scale to 1.0 regardless of the system setting
    override fun attachBaseContext(base: Context) {
        // Copying the current configuration keeps every other setting, such as locale and night
        // mode. Only the font scale changes, so text sized in sp ignores the user's system text
        // size on this screen.
        val override = Configuration(base.resources.configuration)
        override.fontScale = 1.0f
        super.attachBaseContext(base.createConfigurationContext(override))
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun myBackPressed() {
        // This method never calls finish itself. Leaving the screen depends on the ad helper,
        // which receives the loader's current interstitial and the adBgWhite view.
        AIGpsNavShowAds.logAnalyticsForClicks("StreetView3DViewMapActivityExit",this)
        AIGpsNavShowAds.mediationForTimerBackPressedSimpleAIGpsNav(
            this,
            AIGpsNavLoadAds.getAdmobInterstitialAdAIGpsNav(),
            binding.adBgWhite
        )
    }
}
