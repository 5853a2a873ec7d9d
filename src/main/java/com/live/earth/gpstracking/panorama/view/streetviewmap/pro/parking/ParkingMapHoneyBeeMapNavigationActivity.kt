/*
 * Shows a saved parking spot as a marker on a satellite Mapbox map, with a button to switch
 * between a flat and a tilted camera and a button that opens a route screen. onCreate reads an
 * AddParkingModel from the intent and copies its coordinates into fields, then starts loading the
 * map style. The style callback creates the annotation manager and only then places the marker and
 * flies the camera to it. The 2D/3D button flips a shared flag that animateHoneyBeeNavigationCam
 * reads to pick pitch and bearing. The back button, the system back gesture and the directions
 * button all pass control to the AIGpsNavShowAds helpers.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.parking

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.Toast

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
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityParkingMapHoneyBeeMapNavigationBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.db_room_models.AddParkingModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.LocationHoneyBeeNavigationModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.navigation.RouteFinderSimpleMapActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.HelperMapBox
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.Style
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.scalebar.scalebar

import io.github.usefulness.shimmer.android.ShimmerFrameLayout

class ParkingMapHoneyBeeMapNavigationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityParkingMapHoneyBeeMapNavigationBinding
    private lateinit var mapView: MapView
    private var mapboxMap: MapboxMap? = null
    private var pointAnnotationManager: PointAnnotationManager? = null
    private var parkingMarkerAnnotation: PointAnnotation? = null

    /**
     * False selects the flat camera (pitch 15, bearing 1) and true selects the tilted one (pitch
     * 60, bearing -10); the d2dButton listener toggles it and animateHoneyBeeNavigationCam reads
     * it.
     */
    private var d2d_d3d = false
    /**
     * The current position is copied once from MyConstantsHoneyBeeMapNavigation when the activity
     * is built; since it is nullable, a null value counts as unequal to 0.0 in the directions
     * check.
     */
    private var latitudeCurrentHoneyBeeNavigation: Double? = MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude
    private var longitudeCurrentHoneyBeeNavigation: Double? = MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude
    private var viewNameCurrentHoneyBeeNavigation: String? = MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAddress
    /**
     * A value of 0.0 means "no parking location": the marker and the directions checks skip any
     * coordinate equal to 0.0.
     */
    private var parkinglatitudeHoneyBeeNavigation: Double = 0.0
    private var parkinglongitudeHoneyBeeNavigation: Double = 0.0
    private var parkingNameHoneyBeeNavigation: String = ""
    /**
     * The same zoom is used by both camera presets.
     */
    private var myzoom = 15.0
    private var mModelAddParkingModel: AddParkingModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityParkingMapHoneyBeeMapNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Edge-to-edge drawing is on, so the root view is padded by the system bar insets to keep
        // content clear of the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }



        mModelAddParkingModel = intent?.getParcelableExtra("addParkingModel")
        parkinglatitudeHoneyBeeNavigation = mModelAddParkingModel!!.lati.toDouble()
        parkinglongitudeHoneyBeeNavigation = mModelAddParkingModel!!.lngi.toDouble()
        parkingNameHoneyBeeNavigation = mModelAddParkingModel!!.address




        // This call must come after the parking fields are set, because the style-loaded callback
        // reads them to decide whether to place the marker.
        initHoneyBeeNavigationViews()
        mHoneyBeeMapNavigationBannerAdsSmall()



        // The empty listeners make these panels clickable, so they consume taps instead of letting
        // them fall through to the views behind.
        binding.cvVehicles.setOnClickListener {
        }

        binding.topBar.setOnClickListener {
        }

        binding.back.setOnClickListener {
            myBackPressed()
        }
        // Each tap flips the mode, swaps the button image to match the new mode and flies back to
        // the parking spot, so the new pitch and bearing take effect at once.
        binding.d2dButton.setOnClickListener {

            if (d2d_d3d) {
                d2d_d3d = false;

                Glide.with(this)
                    .load(R.drawable.d2d_button)
                    .into(binding.d2dButton)

            } else {
                d2d_d3d = true;

                Glide.with(this)
                    .load(R.drawable.d3d_button)
                    .into(binding.d2dButton)

            }

            animateHoneyBeeNavigationCam(parkinglatitudeHoneyBeeNavigation, parkinglongitudeHoneyBeeNavigation)
        }



        binding.directions.setOnClickListener {

                // All four coordinates must be non-zero. For example, a parking spot saved at
                // latitude 0.0 is treated as missing and shows the toast.
                if (latitudeCurrentHoneyBeeNavigation != 0.0 && longitudeCurrentHoneyBeeNavigation != 0.0
                    && parkinglatitudeHoneyBeeNavigation != 0.0 && parkinglongitudeHoneyBeeNavigation != 0.0
                ) {
                    // The arguments are in this order: current latitude, current longitude,
                    // parking latitude, parking longitude.
                    val routeFinderModel = LocationHoneyBeeNavigationModel(latitudeCurrentHoneyBeeNavigation, longitudeCurrentHoneyBeeNavigation,
                        parkinglatitudeHoneyBeeNavigation, parkinglongitudeHoneyBeeNavigation)
                    val routeIntent = Intent(this, RouteFinderSimpleMapActivity::class.java)
                        .putExtra("RouteFinderMap", routeFinderModel)
                    // The route intent is not started here; it goes to the helper together with
                    // the interstitial ad and the white ad background view.
                    AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
                        this,
                        AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                        routeIntent,
                        binding.adBgWhite
                    )



                } else {
                    Toast.makeText(
                        this,
                        "Location is Missing",
                        Toast.LENGTH_LONG
                    ).show()
                }
        }
        binding.number.text = mModelAddParkingModel!!.carnumber
        binding.address.text = mModelAddParkingModel!!.address
        binding.extra.text = mModelAddParkingModel!!.extrainfo

        // The system back action goes through the same myBackPressed path as the on-screen back
        // button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                myBackPressed()
            }
        })
    }

    private fun initHoneyBeeNavigationViews() {
        mapView = binding.mapView
        mapboxMap = mapView.mapboxMap

        // pointAnnotationManager stays null until this callback runs, so any earlier marker call
        // does nothing through the ?. operator.
        mapView.mapboxMap.loadStyleUri(
            "mapbox://styles/mapbox/satellite-streets-v12",
            object : Style.OnStyleLoaded {
                override fun onStyleLoaded(style: Style) {
                    HelperMapBox.setupBuildings(style)
                    HelperMapBox.setupLights3D(style)
                    mapView.compass.enabled = false
                    mapView.scalebar.enabled = false
                    mapView.location.enabled = false
                    pointAnnotationManager = mapView.annotations.createPointAnnotationManager()


                    // With a zero coordinate the marker is not created, and the camera stays where
                    // it is.
                    if (parkinglatitudeHoneyBeeNavigation != 0.0 && parkinglongitudeHoneyBeeNavigation != 0.0) {
                        addHoneyBeeNavigationMarkerAndAnimate()
                    }


                }
            })
    }


    private fun addHoneyBeeNavigationMarkerAndAnimate() {
        // This repeats the zero check, so the method is safe to call from anywhere in this class.
        if (parkinglatitudeHoneyBeeNavigation != 0.0 && parkinglongitudeHoneyBeeNavigation != 0.0) {
            try {
                // The previous marker is deleted first, so repeated calls leave exactly one
                // parking marker on the map.
                parkingMarkerAnnotation?.let { pointAnnotationManager?.delete(it) }
                val parkingMarkerHoneyBeeNavigation = BitmapFactory.decodeResource(
                    resources,
                    R.drawable.parking_marker
                )
                // Point.fromLngLat takes longitude first, the reverse of the field order used
                // elsewhere.
                parkingMarkerAnnotation = pointAnnotationManager?.create(
                    PointAnnotationOptions()
                        .withPoint(
                            Point.fromLngLat(
                                parkinglongitudeHoneyBeeNavigation,
                                parkinglatitudeHoneyBeeNavigation
                            )
                        ).withIconImage(parkingMarkerHoneyBeeNavigation)
                )
            } catch (e: Exception) {
                // An exception during marker creation is only printed, and the camera still flies
                // to the spot below.
                e.printStackTrace()
            }

            animateHoneyBeeNavigationCam(parkinglatitudeHoneyBeeNavigation, parkinglongitudeHoneyBeeNavigation)
        }
    }


    private fun animateHoneyBeeNavigationCam(lat: Double, lng: Double) {
        try {
            // The flat preset is built first and replaced by the tilted one when d2d_d3d is true;
            // both use the same center and myzoom.
            var cameraPosition = CameraOptions.Builder()
                .center(Point.fromLngLat(lng, lat))
                .zoom(myzoom)
                .pitch(15.0)
                .bearing(1.0)
                .build()

            if (d2d_d3d) {
                cameraPosition = CameraOptions.Builder()
                    .center(Point.fromLngLat(lng, lat))
                    .zoom(myzoom)
                    .pitch(60.0)
                    .bearing(-10.0)
                    .build()
            }

            // The flight lasts 1500 ms, and a new flyTo started during a flight takes over from
            // it.
            val mapAnimationOptions = MapAnimationOptions.Builder().duration(1500).build()
            mapView.camera.flyTo(cameraPosition, mapAnimationOptions)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    private fun mHoneyBeeMapNavigationBannerAdsSmall() {
        // The container and the shimmer placeholder are found by id, while the ad view comes from
        // the included smallAd binding; all three go to the banner loader along with this
        // activity.
        val adContainer =
            findViewById<LinearLayout>(R.id.adContainer)
        val mainAdsView = binding.smallAd.mainAdsView
        val shimmerLayout =
            findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            adContainer,
            mainAdsView,
            shimmerLayout,
            this
        )
    }


    override fun onDestroy() {
        // The marker reference is cleared before the activity is torn down.
        parkingMarkerAnnotation = null
        super.onDestroy()
    }

    override fun attachBaseContext(base: Context) {
        // fontScale is forced to 1.0, so a system text-size setting of, say, 1.3 does not enlarge
        // text on this screen.
        val configuration = Configuration(base.resources.configuration)
        configuration.fontScale = 1.0f // Default scale
        super.attachBaseContext(base.createConfigurationContext(configuration))
    }

    private fun myBackPressed() {

        // The exit is logged under a fixed event name before the ad helper runs.
        AIGpsNavShowAds.logAnalyticsForClicks("ParkingMapHoneyBeeMapNavigationActivityExit", this)

        // There is no finish() in this method, so whether and when the activity closes depends on
        // this helper.
        AIGpsNavShowAds.mediationForTimerBackPressedSimpleAIGpsNav(
            this,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            binding.adBgWhite
        )
    }
}
