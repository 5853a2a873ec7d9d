/*
 * Lets the user outline an area on a Mapbox map by tapping its corners, and shows the area's size
 * in a chosen unit. Each tap appends to polygonPoints. Every change to that list (tap, undo or
 * redo) runs redrawPolygonAndMarkers and then calculateResults, which rebuild all annotations and
 * rewrite the result text. Undo moves the newest corner onto polygonPointsBackup and redo moves it
 * back, so the two lists act as a pair of stacks. Camera moves go through
 * animateHoneyBeeNavigationCam, which reads the shared myzoom and d2d_d3d fields, while a camera
 * listener keeps centerLatitude, centerLongitude and myzoom in step with the map.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap

import android.content.Context
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityAreaCalaulatorOsmBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.dialogs.AreaUnitsDialog
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface.AreaUnitsCallBack
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.HelperMapBox
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.LatLngFinderAsynchTask
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotation
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolygonAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPolygonAnnotationManager
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.gestures.addOnMapClickListener
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.scalebar.scalebar
import com.mapbox.turf.TurfMeasurement

import io.github.usefulness.shimmer.android.ShimmerFrameLayout

class AreaCalaulatorOsmActivity : AppCompatActivity() {
    lateinit var binding: ActivityAreaCalaulatorOsmBinding
    private lateinit var mapboxMap: MapboxMap

    /**
     * Both managers stay null until the style callback in initMapView creates them. Every use goes
     * through ?., so calls made earlier create no annotations.
     */
    private var pointAnnotationManager: PointAnnotationManager? = null
    private var polygonAnnotationManager: PolygonAnnotationManager? = null
    /**
     * Handle for the single searched or GPS location marker. moveLocation deletes it before
     * creating the next one, so at most one such marker is shown.
     */
    private var locationMarkerAnnotation: PointAnnotation? = null

    /**
     * True selects the tilted camera (pitch 60) in animateHoneyBeeNavigationCam and false the
     * near-flat one (pitch 15). The d2d button flips it and swaps its icon.
     */
    private var d2d_d3d = false
    /**
     * Set inside the style callback only after both managers exist. moveLocation returns early
     * while it is false.
     */
    private var isMapReady = false

    // Location coordinates
    var latitudeHoneyBeeNavigation: Double =
        MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude
    var longitudeHoneyBeeNavigation: Double =
        MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude
    /**
     * Kept current by the camera change listener. The d2d button re-aims at this centre, not at
     * the searched location.
     */
    var centerLatitude: Double = 0.0
    var centerLongitude: Double = 0.0

    // Polygon corners
    private var polygonPoints: MutableList<Point> = mutableListOf()
    /**
     * Stack of corners removed by undo, newest last, which redo pops from. Map taps do not clear
     * it, so a redo after a new tap appends the old corner after the new one.
     */
    private var polygonPointsBackup: MutableList<Point> = mutableListOf()

    // Current polygon and markers
    private var currentPolygonAnnotation: PolygonAnnotation? = null
    /**
     * Handles of the markers drawn for each corner, kept so that the next redraw deletes exactly
     * these.
     */
    private var cornerMarkerAnnotations: MutableList<PointAnnotation> = mutableListOf()

    /**
     * Zoom used by every camera flight. The zoom buttons step it by one, and the camera listener
     * overwrites it with the map's real zoom after each camera change.
     */
    private var myzoom = 15.0

    private lateinit var dialog: AreaUnitsDialog
    /**
     * Must match one of the strings in the when of calculateResults. Any other value gives an
     * empty result text.
     */
    private var unitSelected = "m²"
    /**
     * Area in four units, all recomputed together from the square metre value in calculateResults.
     */
    private var valueEarthMapInMeterSquare = 0.0
    private var valueEarthMapInKiloMeterSquare = 0.0
    private var valueEarthMapInMileSquare = 0.0
    private var valueEarthMapInFeetSquare = 0.0

    private val TAG = "AreaLog:"
    var activityName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityAreaCalaulatorOsmBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        mHoneyBeeMapNavigationBannerAdsSmall()
        // The callback stores the picked unit and recomputes at once, so the shown text changes
        // without a new tap.
        dialog = AreaUnitsDialog(this, object : AreaUnitsCallBack {
            override fun onUnitSelected(unitSelected: String) {
                this@AreaCalaulatorOsmActivity.unitSelected = unitSelected
                calculateResults()
            }
        })
        initMapView()
        binding.undoBtn.setOnClickListener { removeSingleItemFromPolylinePoints() }
        binding.redoBtn.setOnClickListener { addPreviousRemovedItemToPolylinePoints() }
        binding.searchImage.setOnClickListener { fineHoneyBeeMapNavigationPlace() }

        // Any editor action starts a search and is consumed by returning true.
        binding.endingPostions.setOnEditorActionListener { v, actionId, event ->
            fineHoneyBeeMapNavigationPlace()
            true
        }

        binding.cardViewCalaulation.setOnClickListener {
        }

        binding.searchCard.setOnClickListener {
        }

        // Resets the target to the stored GPS location and address, then replaces the location
        // marker and flies there.
        binding.gpsButton.setOnClickListener {
            latitudeHoneyBeeNavigation =
                MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude
            longitudeHoneyBeeNavigation =
                MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude
            binding.endingPostions.setText(MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAddress)
            moveLocation(latitudeHoneyBeeNavigation, longitudeHoneyBeeNavigation)
        }

        // Steps from the live zoom that the camera listener wrote, then flies to the last searched
        // or GPS location rather than the current centre. For example, after a pinch to 16.3, one
        // tap flies to 15.3.
        binding.zoomOutButton.setOnClickListener {
            myzoom--
            animateHoneyBeeNavigationCam(latitudeHoneyBeeNavigation, longitudeHoneyBeeNavigation)
        }

        binding.zoomInButton.setOnClickListener {
            myzoom++
            animateHoneyBeeNavigationCam(latitudeHoneyBeeNavigation, longitudeHoneyBeeNavigation)
        }

        binding.d2dButton.setOnClickListener {
            if (d2d_d3d) {
                d2d_d3d = false
                Glide.with(this@AreaCalaulatorOsmActivity)
                    .load(R.drawable.d2d_button)
                    .into(binding.d2dButton)
            } else {
                d2d_d3d = true
                Glide.with(this@AreaCalaulatorOsmActivity)
                    .load(R.drawable.d3d_button)
                    .into(binding.d2dButton)
            }
            // Targets the current centre at the current zoom, so only pitch and bearing visibly
            // change.
            animateHoneyBeeNavigationCam(centerLatitude, centerLongitude)

        }

        binding.back.setOnClickListener { myBackPressed() }
        binding.unit.setOnClickListener {
            // Errors from show() are swallowed, and the unit then stays as it was.
            try {
                dialog.show()
            } catch (e: Exception) {
            }
        }
        // Sends the system back gesture through the same path as the on-screen back button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                myBackPressed()
            }
        })
    }

    private fun initMapView() {
        mapboxMap = binding.mapView.getMapboxMap()
        // Everything that needs the style runs in this callback: 3D setup, hiding the map widgets,
        // creating the annotation managers, the listeners and the first camera move.
        mapboxMap.loadStyle("mapbox://styles/mapbox/streets-v12") { style ->
            // Enable 3D buildings and lighting
            HelperMapBox.setupBuildings(style)
            HelperMapBox.setupLights3D(style)
            binding.mapView.compass.enabled = false
            binding.mapView.scalebar.enabled = false
            binding.mapView.location.enabled = false
            polygonAnnotationManager = binding.mapView.annotations.createPolygonAnnotationManager()
            pointAnnotationManager = binding.mapView.annotations.createPointAnnotationManager()
            isMapReady = true
            // Handle map clicks for drawing polygon
            mapboxMap.addOnMapClickListener { point ->
                onMapClicked(point)
                true
            }

            mapboxMap.addOnCameraChangeListener {
                centerLatitude = mapboxMap.cameraState.center.latitude()
                centerLongitude = mapboxMap.cameraState.center.longitude()
                myzoom = mapboxMap.cameraState.zoom
            }
            // Initial camera position
            moveLocation(latitudeHoneyBeeNavigation, longitudeHoneyBeeNavigation)
        }
    }

    /**
     * Adds a corner at the tapped point. A marker appears for every tap, but the filled polygon
     * appears only from the third.
     */
    private fun onMapClicked(point: Point) {
        polygonPoints.add(point)
        redrawPolygonAndMarkers()
        calculateResults()
    }

    /**
     * Does nothing before the map is ready, or when either coordinate is exactly zero. Otherwise
     * it swaps the single location marker and flies there.
     */
    private fun moveLocation(lat: Double, lng: Double) {
        if (!isMapReady || lat == 0.0 || lng == 0.0) return

        try {
            locationMarkerAnnotation?.let { pointAnnotationManager?.delete(it) }
            val marker = BitmapFactory.decodeResource(resources, R.drawable.location_pin)
            val options = PointAnnotationOptions()
                .withPoint(Point.fromLngLat(lng, lat))
                .withIconImage(marker)
            locationMarkerAnnotation = pointAnnotationManager?.create(options)

            animateHoneyBeeNavigationCam(lat, lng)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun animateHoneyBeeNavigationCam(lat: Double, lng: Double) {
        // Skips only the exact (0, 0) pair, whereas moveLocation skips when either value is zero.
        if (lat == 0.0 && lng == 0.0) return

        try {
            // Tilted mode uses pitch 60 and bearing -10, flat mode pitch 15 and bearing 1. Both
            // use myzoom and a 1500 ms flight.
            val cameraPosition = if (d2d_d3d) {
                CameraOptions.Builder()
                    .center(Point.fromLngLat(lng, lat))
                    .zoom(myzoom)
                    .pitch(60.0)
                    .bearing(-10.0)
                    .build()
            } else {
                CameraOptions.Builder()
                    .center(Point.fromLngLat(lng, lat))
                    .zoom(myzoom)
                    .pitch(15.0)
                    .bearing(1.0)
                    .build()
            }
            binding.mapView.camera.flyTo(
                cameraPosition,
                MapAnimationOptions.Builder().duration(1500).build()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds from scratch instead of editing annotations. It deletes the previous polygon and
     * all corner markers, then recreates them from polygonPoints, so it can follow any change to
     * that list.
     */
    private fun redrawPolygonAndMarkers() {
        try {
            // Remove previous polygon
            currentPolygonAnnotation?.let { polygonAnnotationManager?.delete(it) }
            currentPolygonAnnotation = null

            // Remove old corner markers
            pointAnnotationManager?.delete(cornerMarkerAnnotations)
            cornerMarkerAnnotations.clear()

            // Draw new polygon if enough points
            if (polygonPoints.size >= 3) {
                val polygonOptions = PolygonAnnotationOptions()
                    .withPoints(listOf(polygonPoints))
                    .withFillColor(resources.getColor(R.color.colorFill))
                    .withFillOpacity(0.5)
                    .withFillOutlineColor(resources.getColor(R.color.colorStroke))

                currentPolygonAnnotation = polygonAnnotationManager?.create(polygonOptions)
            }

            // Draw corner markers
            val cornerMarker = BitmapFactory.decodeResource(resources, R.drawable.location_pin)
            for (point in polygonPoints) {
                val marker = PointAnnotationOptions()
                    .withPoint(point)
                    .withIconImage(cornerMarker)
                // Only markers the manager actually created are tracked. With a null manager,
                // nothing is added.
                pointAnnotationManager?.create(marker)?.let { cornerMarkerAnnotations.add(it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Undo pops the newest corner onto the backup stack. For example, corners A,B,C become A,B
     * with backup [C], and the fill disappears because only two corners remain.
     */
    private fun removeSingleItemFromPolylinePoints() {
        if (polygonPoints.isEmpty()) {
            Toast.makeText(this, "Add marker first", Toast.LENGTH_LONG).show()
            return
        }

        Log.d(TAG, "Undo: Before size: ${polygonPoints.size}")
        // Taken from the end, so undo always removes the most recently added corner.
        val removed = polygonPoints.removeAt(polygonPoints.size - 1)
        polygonPointsBackup.add(removed)
        Log.d(TAG, "Undo: After size: ${polygonPoints.size}")

        redrawPolygonAndMarkers()
        calculateResults()
    }

    /**
     * Redo pops the newest backup corner and appends it. Continuing the example, A,B with backup
     * [C] becomes A,B,C again, and the polygon returns.
     */
    private fun addPreviousRemovedItemToPolylinePoints() {
        if (polygonPointsBackup.isEmpty()) {
            Toast.makeText(this, "Nothing to Redo", Toast.LENGTH_SHORT).show()
            return
        }

        Log.d(TAG, "Redo: Original before: ${polygonPoints.size}")
        val removed = polygonPointsBackup.removeAt(polygonPointsBackup.size - 1)
        polygonPoints.add(removed)
        Log.d(TAG, "Redo: Original after: ${polygonPoints.size}")

        redrawPolygonAndMarkers()
        calculateResults()
    }

    /**
     * TurfMeasurement.area gives square metres, and the other units derive from that value. For
     * 10000 m²: 10000/1000000 = 0.01 km², 10000/2589988.1102853 ≈ 0.00386, shown as 0.00 mi², and
     * 10000*10.7639 = 107639.00 feet². With fewer than three corners every unit shows 0.00.
     */
    private fun calculateResults() {
        try {
            valueEarthMapInMeterSquare =
                if (polygonPoints.size >= 3) {
                    TurfMeasurement.area(com.mapbox.geojson.Polygon.fromLngLats(listOf(polygonPoints)))
                } else 0.0

            valueEarthMapInKiloMeterSquare = valueEarthMapInMeterSquare / (1000 * 1000)
            valueEarthMapInMileSquare = valueEarthMapInMeterSquare / 2589988.1102853
            valueEarthMapInFeetSquare = valueEarthMapInMeterSquare * 10.7639

            // Formatting with two decimals uses the default locale, so the decimal separator
            // follows the device settings.
            val result = when (unitSelected) {
                "m²" -> String.format("%.2f", valueEarthMapInMeterSquare) + " m²"
                "km²" -> String.format("%.2f", valueEarthMapInKiloMeterSquare) + " km²"
                "mi²" -> String.format("%.2f", valueEarthMapInMileSquare) + " mi²"
                "feet²" -> String.format("%.2f", valueEarthMapInFeetSquare) + " feet²"
                else -> ""
            }
            binding.calculatetedValue.setText(result)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Searches only when the trimmed text is non-empty. The lookup runs through
     * LatLngFinderAsynchTask and answers on its callback, where a null result does nothing, a zero
     * in either coordinate shows "Location Not Found", and a failure shows the same message.
     */
    private fun fineHoneyBeeMapNavigationPlace() {
        val address = binding.endingPostions.text.trim().toString()
        if (address.length > 0) {
            hideHoneyBeeMapNavigationKeybord()
            LatLngFinderAsynchTask(this, address, object : LatLngFinderAsynchTask.LatLngAsynchCallback {
                override fun onLocationFetched(addressLatLng: LatLng?) {
                    addressLatLng?.let {
                        try {
                            val latitude = it.latitude
                            val longitude = it.longitude
                            if (latitude == 0.0 || longitude == 0.0) {
                                Toast.makeText(this@AreaCalaulatorOsmActivity, "Location Not Found", Toast.LENGTH_LONG).show()
                            } else {
                                moveLocation(latitude, longitude)
                            }
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun onFetchingFailed() {
                    Toast.makeText(this@AreaCalaulatorOsmActivity, "Location Not Found", Toast.LENGTH_SHORT).show()
                }
            }).execute()
        } else {
            Toast.makeText(this, "Please Enter Place Name First", Toast.LENGTH_SHORT).show()
        }
    }

    private fun hideHoneyBeeMapNavigationKeybord() {
        try {
            // Closes the keyboard tied to the search field's window. Any failure is ignored.
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.endingPostions.windowToken, 0)
        } catch (e: Exception) {
        }
    }

    private fun mHoneyBeeMapNavigationBannerAdsSmall() {
        // Finds the ad container and shimmer views by id and passes them, with the bound ad view
        // and this activity, to the banner loader.
        val adContainerLLSmall: LinearLayout = findViewById(R.id.adContainer)
        val shimmerFrameLayout: ShimmerFrameLayout = findViewById(R.id.shimmerLayout)
            AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(adContainerLLSmall, binding.smallAd.mainAdsView,shimmerFrameLayout,this)

    }

    /**
     * Removes every annotation from both managers before the map goes away. The local handle list
     * is simply emptied.
     */
    override fun onDestroy() {
        cornerMarkerAnnotations.clear()
        pointAnnotationManager?.deleteAll()
        polygonAnnotationManager?.deleteAll()
        super.onDestroy()
    }

    /**
     * Copies the incoming configuration with fontScale forced to 1, so text on this screen ignores
     * the system font size setting.
     */
    override fun attachBaseContext(newBase: Context) {
        val configuration = Configuration(newBase.resources.configuration)
        configuration.fontScale = 1f // Set default font size
        val newContext = newBase.createConfigurationContext(configuration)
        super.attachBaseContext(newContext)
    }

    /**
     * Both the toolbar back button and the system back gesture land here. It logs the exit click
     * and passes the activity, the interstitial and the white background view to the ad helper. It
     * does not call finish() itself.
     */
    private fun myBackPressed() {
        AIGpsNavShowAds.logAnalyticsForClicks("AreaCalaulatorOsmActivityExit",this)
        AIGpsNavShowAds.mediationForTimerBackPressedSimpleAIGpsNav(this,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,binding.adBgWhite)
    }
}
