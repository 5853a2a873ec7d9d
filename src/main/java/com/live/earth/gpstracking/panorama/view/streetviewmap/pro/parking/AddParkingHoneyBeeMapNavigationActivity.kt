/*
 * Lets the user pick a parking spot on a Mapbox map and passes its coordinates and address to
 * AddParkingDetailsActivity. The position starts from the values held in
 * MyConstantsHoneyBeeMapNavigation. A map tap replaces it and starts a background address lookup,
 * and the GPS button restores the stored values. Three fields (latitude, longitude and address)
 * are the shared state that the marker, the camera and the save button all read. The annotation
 * manager exists only once a style has loaded, so markers are drawn only after that; a map type
 * change builds a new manager and redraws the marker.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.parking

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityAddParkingHoneyBeeMapNavigationBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.AddressFinderAsynchTask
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
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.gestures.addOnMapClickListener
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.scalebar.scalebar
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.OnMenuItemClickListener
import com.skydoves.powermenu.PowerMenu
import com.skydoves.powermenu.PowerMenuItem

import io.github.usefulness.shimmer.android.ShimmerFrameLayout

class AddParkingHoneyBeeMapNavigationActivity : AppCompatActivity() {

    var activityName: String? = null
    private lateinit var mapView: MapView
    private lateinit var binding: ActivityAddParkingHoneyBeeMapNavigationBinding

    private var powerMenu: PowerMenu? = null
    private var mapboxMap: MapboxMap? = null
    private var pointAnnotationManager: PointAnnotationManager? = null
    /**
     * The one pin placed through the current manager; it is kept so the next placement can delete
     * it first, which leaves at most one pin on the map.
     */
    private var currentMarkerAnnotation: PointAnnotation? = null

    /**
     * Copied once when the activity is built; 0.0 in either coordinate means "no location" in
     * every check below.
     */
    private var latitudeHoneyBeeNavigation: Double? = MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude
    private var longitudeHoneyBeeNavigation: Double? = MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude
    private var viewNameHoneyBeeNavigation: String? = MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAddress
    /**
     * False gives the flat camera (pitch 15, bearing 1); true gives the tilted one (pitch 60,
     * bearing -10).
     */
    private var d2d_d3d = false
    /**
     * Zoom used by every camera flight; the zoom buttons keep it between 3.0 and 17.0, and it
     * starts at the top of that range.
     */
    private var myzoom = 17.0
    /**
     * The first style loaded; it is the same style as menu position 1, "Hybrid".
     */
    private var currentStyleUri = "mapbox://styles/mapbox/satellite-streets-v12"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityAddParkingHoneyBeeMapNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Pads the root by the system bar insets so that edge-to-edge content is not drawn under
        // the status and navigation bars; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            return@setOnApplyWindowInsetsListener insets
        }
        initHoneyBeeNavigationViews()
        mHoneyBeeMapNavigationBannerAdsSmall()

        binding.saveLocationCardView.setOnClickListener {
            // 0.0 stands for "no location" in either coordinate, and an empty address also blocks
            // saving. A tap empties the address until its lookup returns it, so a point is never
            // saved with the previous point's address.
            if (latitudeHoneyBeeNavigation != 0.0 && longitudeHoneyBeeNavigation != 0.0 && viewNameHoneyBeeNavigation != "") {
                // The coordinates and address are passed under these three keys.
                val nextIntent = Intent(this, AddParkingDetailsActivity::class.java)
                nextIntent.putExtra(
                    "latitudeHoneyBeeNavigation",
                    latitudeHoneyBeeNavigation!!
                )
                nextIntent.putExtra(
                    "longitudeHoneyBeeNavigation",
                    longitudeHoneyBeeNavigation!!
                )
                nextIntent.putExtra(
                    "viewNameHoneyBeeNavigation",
                    viewNameHoneyBeeNavigation
                )
                // The next screen is not started here; the intent goes to the ad helper together
                // with the interstitial and the adBgWhite view.
                AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
                    this,
                    AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                    nextIntent,
                    binding.adBgWhite
                )

            } else {
                Toast.makeText(this, "Location Not Found", Toast.LENGTH_LONG).show()
            }
        }

        // Builds powerMenu before the map type listener below can dereference it.
        popupMenu()

        binding.mapTypes.setOnClickListener {
            powerMenu!!.showAsDropDown(binding.mapTypes)
        }

        binding.gpsButton.setOnClickListener {
            // Restoring the stored address as well lets the save button work at once, without
            // waiting for a new lookup.
            latitudeHoneyBeeNavigation = MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude
            longitudeHoneyBeeNavigation = MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude
            viewNameHoneyBeeNavigation = MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAddress
            addHoneyBeeNavigationMarkerAndAnimate()
        }

        binding.zoomOutButton.setOnClickListener {
            // Lowers the zoom only from 4.0 or above, so 4.0 becomes 3.0 and a tap at 3.0 is
            // ignored.
            if (myzoom >= 4.0) {
                myzoom -= 1.0
                animateHoneyBeeNavigationCam()
            }
        }

        binding.zoomInButton.setOnClickListener {
            // Raises the zoom only from 16.0 or below, so 16.0 becomes 17.0; at the starting 17.0
            // this button does nothing until the user has zoomed out.
            if (myzoom <= 16.0) {
                myzoom += 1.0
                animateHoneyBeeNavigationCam()
            }
        }
        binding.d2dButton.setOnClickListener {
            // Flips the view mode and swaps the icon to show the mode now in use, then flies the
            // camera again at the same zoom and center.
            if (d2d_d3d) {
                d2d_d3d = false
                Glide.with(this).load(R.drawable.d2d_button)
                    .into(binding.d2dButton)
            } else {
                d2d_d3d = true
                Glide.with(this).load(R.drawable.d3d_button)
                    .into(binding.d2dButton)
            }
            animateHoneyBeeNavigationCam()
        }

        binding.back.setOnClickListener {
            myBackPressed()
        }

        // The system back gesture goes through the same ad-aware handler as the on-screen back
        // button, and the callback stays enabled.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                myBackPressed()
            }
        })

    }

    private fun initHoneyBeeNavigationViews() {
        mapView = binding.mapView
        mapboxMap = mapView.getMapboxMap()

        // Style loading is asynchronous, so everything that needs a style (annotations and the
        // initial marker) runs inside this callback.
        mapView.getMapboxMap().loadStyleUri(currentStyleUri, object : Style.OnStyleLoaded {
            override fun onStyleLoaded(style: Style) {
                HelperMapBox.setupBuildings(style)
                HelperMapBox.setupLights3D(style)
                mapView.compass.enabled = false
                mapView.scalebar.enabled = false
                mapView.location.enabled = false

                // The first manager is created only here; until it exists, marker calls create
                // nothing because of the safe calls.
                pointAnnotationManager = mapView.annotations.createPointAnnotationManager()
                if (latitudeHoneyBeeNavigation != 0.0 && longitudeHoneyBeeNavigation != 0.0) {
                    addHoneyBeeNavigationMarkerAndAnimate()
                }
                // Registered only on the first style load and kept across later style changes;
                // returning true marks the tap as handled.
                mapboxMap?.addOnMapClickListener { point ->
                    onMapClicked(point)
                    true
                }
            }
        })
    }

    /**
     * Taps that land exactly on latitude 0.0 or longitude 0.0 are ignored, in line with the
     * no-location rule.
     */
    private fun onMapClicked(point: Point) {
        try {
            val getlatitude = point.latitude()
            val getlongitude = point.longitude()
            Log.i("mapboxMapzzzz", ":$getlatitude")

            if (getlatitude != 0.0 && getlongitude != 0.0) {
                latitudeHoneyBeeNavigation = getlatitude
                longitudeHoneyBeeNavigation = getlongitude
                viewNameHoneyBeeNavigation = ""
                val latLong = LatLng(getlatitude, getlongitude)
                // Resolve the address of the tapped point in the background
                AddressFinderAsynchTask(
                    this,
                    latLong,
                    object : AddressFinderAsynchTask.AddressAsynchCallback {
                        override fun onLocationFetched(addressFetched: String?) {
                            viewNameHoneyBeeNavigation = addressFetched
                            Log.i(
                                "mHoneyBeeMapNavigation",
                                "Address: $viewNameHoneyBeeNavigation"
                            )
                        }

                        // On failure the address stays the empty string set by the tap, so saving
                        // is refused until a later lookup succeeds.
                        override fun onFetchingFailed() {}
                    }).execute()

                // The pin and camera move at once, without waiting for the address lookup.
                addHoneyBeeNavigationMarkerAndAnimate()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing while either coordinate is 0.0. Otherwise it swaps the pin and flies the
     * camera; the flight runs even if creating the marker threw, because it sits outside the try.
     */
    private fun addHoneyBeeNavigationMarkerAndAnimate() {
        if (latitudeHoneyBeeNavigation != 0.0 && longitudeHoneyBeeNavigation != 0.0) {
            try {

                // Remove the old marker if it exists
                currentMarkerAnnotation?.let {
                    pointAnnotationManager?.delete(it)
                }

                // The pin bitmap is decoded from resources again on each placement.
                val locationPinIcon =
                    BitmapFactory.decodeResource(resources, R.drawable.location_pin)
                val pointAnnotationOptions = PointAnnotationOptions()
                    .withPoint(
                        Point.fromLngLat(
                            longitudeHoneyBeeNavigation!!,
                            latitudeHoneyBeeNavigation!!
                        )
                    )
                    .withIconImage(locationPinIcon)


                currentMarkerAnnotation = pointAnnotationManager?.create(pointAnnotationOptions)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Camera Movement
            animateHoneyBeeNavigationCam()
        }
    }

    private fun animateHoneyBeeNavigationCam() {
        try {
            // Only the tilt and rotation differ between the modes. For example, at zoom 15 with 3D
            // on the camera centers on the point at pitch 60 and bearing -10, while 2D uses pitch
            // 15 and bearing 1.
            val cameraPosition = if (d2d_d3d) {
                CameraOptions.Builder()
                    .center(
                        Point.fromLngLat(
                            longitudeHoneyBeeNavigation!!,
                            latitudeHoneyBeeNavigation!!
                        )
                    )
                    .zoom(myzoom)
                    .pitch(60.0)
                    .bearing(-10.0)
                    .build()
            } else {
                CameraOptions.Builder()
                    .center(
                        Point.fromLngLat(
                            longitudeHoneyBeeNavigation!!,
                            latitudeHoneyBeeNavigation!!
                        )
                    )
                    .zoom(myzoom)
                    .pitch(15.0)
                    .bearing(1.0)
                    .build()
            }
            // Flies to the computed position over 1500 ms.
            mapView.camera.flyTo(cameraPosition, MapAnimationOptions.Builder().duration(1500).build())

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Codes 0 to 4 follow the order of the popup menu items (Dark, Hybrid, Satellite, Simple,
     * Traffic); any other value falls back to the streets style.
     */
    fun changeMapBoxType(maptype: Int) {
        val newStyle = when (maptype) {
            0 -> "mapbox://styles/mapbox/dark-v11"
            1 -> "mapbox://styles/mapbox/satellite-streets-v12"
            2 -> "mapbox://styles/mapbox/satellite-v9"
            3 -> "mapbox://styles/mapbox/streets-v12"
            4 -> "mapbox://styles/mapbox/traffic-day-v2"
            else -> "mapbox://styles/mapbox/streets-v12"
        }
        // The chosen style is kept in currentStyleUri.
        currentStyleUri = newStyle
        // A new manager is created for the loaded style, the old one removed with its marker. The
        // old marker reference is therefore cleared instead of being deleted through a manager
        // that did not create it.
        mapboxMap?.loadStyle(newStyle) {
            // Re-create annotation manager
            pointAnnotationManager?.let { mapView.annotations.removeAnnotationManager(it) }
            // Created for the newly loaded style so that new markers belong to it; its click
            // listener returns true, so a tap on the pin is treated as handled.
            pointAnnotationManager = mapView.annotations.createPointAnnotationManager()
            pointAnnotationManager?.addClickListener(OnPointAnnotationClickListener {
                true
            })
            currentMarkerAnnotation = null
            // Redraws the pin on the new manager and flies the camera to it again, keeping the
            // current zoom and view mode.
            if (latitudeHoneyBeeNavigation != 0.0 && longitudeHoneyBeeNavigation != 0.0) {
                addHoneyBeeNavigationMarkerAndAnimate()
            }
        }
    }

    // Menu Pop up
    private fun popupMenu() {
        powerMenu = PowerMenu.Builder(this)
            .addItem(PowerMenuItem("Dark", R.drawable.dark_button, false))
            .addItem(PowerMenuItem("Hybrid", R.drawable.hybird_button, false))
            .addItem(PowerMenuItem("Satellite", R.drawable.satellite_button, false))
            .addItem(PowerMenuItem("Simple", R.drawable.map_button, false))
            .addItem(PowerMenuItem("Traffic", R.drawable.traffic_button, false))
            .setAnimation(MenuAnimation.SHOWUP_TOP_LEFT)
            .setMenuRadius(10f)
            .setMenuShadow(10f)
            .setTextColor(ContextCompat.getColor(this, R.color.colorGray))
            .setTextGravity(Gravity.CENTER)
            .setTextTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD))
            .setSelectedTextColor(Color.WHITE)
            .setMenuColor(Color.WHITE)
            .setSelectedMenuColor(ContextCompat.getColor(this, R.color.colorBlue))
            .setOnMenuItemClickListener(onMenuItemClickListener)
            .build()
    }

    /**
     * The menu position is passed straight to changeMapBoxType, so the order of addItem calls must
     * match the codes in its when block.
     */
    private val onMenuItemClickListener =
        OnMenuItemClickListener<PowerMenuItem> { position, item ->
            changeMapBoxType(position)
            powerMenu!!.dismiss()
        }

    /**
     * Loads the small banner into adContainer, with the shimmer layout as the placeholder while it
     * loads.
     */
    private fun mHoneyBeeMapNavigationBannerAdsSmall() {
        val adContainer = findViewById<LinearLayout>(R.id.adContainer)
        val shimmerFrameLayout = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
        val mainAdsView = binding.smallAd.mainAdsView
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            adContainer,
            mainAdsView,
            shimmerFrameLayout,
            this
        )
    }

    override fun onDestroy() {
        // Drops the reference to the last pin when the activity is destroyed.
        currentMarkerAnnotation = null
        super.onDestroy()
    }

    override fun attachBaseContext(newBase: Context) {
        // Fixing fontScale at 1 keeps text in this activity at its designed size, whatever the
        // system font size setting is.
        val override = Configuration(newBase.resources.configuration)
        override.fontScale = 1f
        super.attachBaseContext(newBase.createConfigurationContext(override))
    }

    /**
     * Every exit path logs the exit click, then leaves the outcome to the back-press ad helper
     * with the interstitial and the adBgWhite view.
     */
    private fun myBackPressed() {
        AIGpsNavShowAds.logAnalyticsForClicks("AddParkingHoneyBeeMapNavigationActivityExit", this)

        AIGpsNavShowAds.mediationForTimerBackPressedSimpleAIGpsNav(
            this,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            binding.adBgWhite
        )
    }
}
