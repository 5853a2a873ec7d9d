/*
 * Shows a driving route between two coordinates passed in through the launching intent on a Mapbox
 * map, and places banner and interstitial ads around it. onCreate sets up window insets and the
 * banner, then initHoneyBeeMapNavigationViews reads the model and, 600 ms later, calls initMap.
 * Inside the style-load callback, the sources and layers are added before the camera moves and
 * before the Directions request starts, so that drawRouteOnMap can later find the empty route
 * source and fill it. The start and end coordinates kept in fields are shared by the marker
 * source, the bounds animation and the button that hands off to Google Maps.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.navigation

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityRouteFinderSimpleMapBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.LocationHoneyBeeNavigationModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.Contents
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.HelperMapBox
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import com.mapbox.api.directions.v5.MapboxDirections
import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.CoordinateBounds
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSourceAs
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.scalebar.scalebar

import io.github.usefulness.shimmer.android.ShimmerFrameLayout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RouteFinderSimpleMapActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRouteFinderSimpleMapBinding
    private var mapboxMap: MapboxMap? = null
    /**
     * These IDs tie each layer to its data: ROUTE_LAYER_ID renders ROUTE_SOURCE_ID, and
     * ICON_LAYER_ID renders ICON_SOURCE_ID with the image registered under RED_PIN_ICON_ID, so a
     * mismatch leaves a layer with nothing to draw.
     */
    val ROUTE_SOURCE_ID = "ROUTE_SOURCE_ID"
    val ROUTE_LAYER_ID = "ROUTE_LAYER_ID"
    val ICON_SOURCE_ID = "ICON_SOURCE_ID"
    val ICON_LAYER_ID = "ICON_LAYER_ID"
    val RED_PIN_ICON_ID = "RED_PIN_ICON_ID"

    /**
     * These stay 0.0 unless a model arrives, and both the start button and
     * animateHoneyBeeMapNavigationToBounds read 0.0 as "no location".
     */
    private var startHoneyBeeMapNavigationLatitude: Double = 0.0
    private var startHoneyBeeMapNavigationLongitude: Double = 0.0
    private var endHoneyBeeMapNavigationLatitude: Double = 0.0
    private var endHoneyBeeMapNavigationLongitude: Double = 0.0

    /**
     * Built from the fields above, longitude first; initHoneyBeeMapNavigationRouteSources
     * dereferences both with !!.
     */
    private var originHoneyBeeMapNavigationPoint: Point? = null
    private var destinationHoneyBeeMapNavigationPoint: Point? = null
    private var mapBoxHoneyBeeMapNavigationCurrentRoute: DirectionsRoute? = null
    /**
     * Held in a field so onDestroy can cancel a request that is still in flight.
     */
    private var mapBoxHoneyBeeMapNavigationDirectionClient: MapboxDirections? = null
    private var modelHoneyBeeMapNavigationReceived: LocationHoneyBeeNavigationModel? = null
    private lateinit var mapView: MapView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityRouteFinderSimpleMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // After edge-to-edge is enabled, padding the root by the system bar insets keeps content
        // from sitting under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        mHoneyBeeMapNavigationBannerAdsSmall()
        initHoneyBeeMapNavigationViews()
    }

    private fun initHoneyBeeMapNavigationViews() {
        mapView = findViewById(R.id.mapView)
        // The key "RouteFinderMap" must match the sender's key. Without the extra, the let block
        // is skipped, so no style loads and every coordinate stays 0.0.
        modelHoneyBeeMapNavigationReceived = intent.getParcelableExtra("RouteFinderMap")

        modelHoneyBeeMapNavigationReceived?.let { model ->
            startHoneyBeeMapNavigationLatitude = model.latitudeStart!!
            startHoneyBeeMapNavigationLongitude = model.longitudeStart!!
            endHoneyBeeMapNavigationLatitude = model.latitudeEnd!!
            endHoneyBeeMapNavigationLongitude = model.longitudeEnd!!


            // Point.fromLngLat takes longitude before latitude, which is the reverse of the order
            // in the model fields.
            originHoneyBeeMapNavigationPoint = Point.fromLngLat(
                startHoneyBeeMapNavigationLongitude,
                startHoneyBeeMapNavigationLatitude
            )

            destinationHoneyBeeMapNavigationPoint = Point.fromLngLat(
                endHoneyBeeMapNavigationLongitude,
                endHoneyBeeMapNavigationLatitude
            )

            // The map setup runs 600 ms later on the main thread, and is posted only when a model
            // exists.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    initMap()
                }, 600
            )
        }

        binding.back.setOnClickListener {
            onBackPressed()
        }

        // Hands the route over to Google Maps for turn-by-turn directions
        binding.navigationStart.setOnClickListener {
            // If any one of the four values is exactly 0.0, the toast is shown instead of
            // launching the intent.
            if (startHoneyBeeMapNavigationLatitude == 0.0 || startHoneyBeeMapNavigationLongitude == 0.0 ||
                endHoneyBeeMapNavigationLatitude == 0.0 || endHoneyBeeMapNavigationLongitude == 0.0
            ) {
                Toast.makeText(this, "Location Not Found", Toast.LENGTH_LONG).show()
            } else {
                // The URL lists latitude before longitude, which is the reverse of the order Point
                // uses.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.google.com/maps/dir/?api=1&origin=$startHoneyBeeMapNavigationLatitude,$startHoneyBeeMapNavigationLongitude&destination=$endHoneyBeeMapNavigationLatitude,$endHoneyBeeMapNavigationLongitude")
                    )
                )
            }

        }
    }

    private fun initMap() {

        // Contents.isFromSM acts as a one-shot flag: it is cleared here, so the next time this
        // screen opens it uses the plain streets style unless the flag is set again.
        val styleUrl = if (Contents.isFromSM) {
            Contents.isFromSM = false
            "mapbox://styles/mapbox/satellite-streets-v12"
        } else {
            "mapbox://styles/mapbox/streets-v12"
        }

        mapboxMap = mapView.mapboxMap

        // Everything in this block waits for the style to load. Sources must exist before the
        // layers that reference them, and before the route request, so that drawRouteOnMap finds
        // ROUTE_SOURCE_ID.
        mapboxMap?.loadStyle(styleUrl) { style ->
            HelperMapBox.setupBuildings(style)

            HelperMapBox.setupLights3D(style)

            mapView.compass.enabled = false

            mapView.scalebar.enabled = false

            mapView.location.enabled = false

            initHoneyBeeMapNavigationRouteSources(style)
            initHoneyBeeMapNavigationRouteLayers(style)

            // This first camera move uses only the two endpoints. drawRouteOnMap repeats it after
            // the route line is set.
            animateHoneyBeeMapNavigationToBounds(mapboxMap!!)

            if (originHoneyBeeMapNavigationPoint != null && destinationHoneyBeeMapNavigationPoint != null) {
                getHoneyBeeMapNavigationDirectionalRoute(
                    originHoneyBeeMapNavigationPoint!!,
                    destinationHoneyBeeMapNavigationPoint!!
                )
            }
        }
    }

    private fun animateHoneyBeeMapNavigationToBounds(map: MapboxMap) {
        try {
            // Only the latitudes are checked here, so a 0.0 longitude still produces bounds.
            if (startHoneyBeeMapNavigationLatitude == 0.0 ||
                endHoneyBeeMapNavigationLatitude == 0.0
            ) return

            // The corners come from min and max per axis. Start (lat 10, lng 20) and end (lat 5,
            // lng 25) give southwest (lng 20, lat 5) and northeast (lng 25, lat 10).
            val southwest = Point.fromLngLat(
                minOf(
                    startHoneyBeeMapNavigationLongitude,
                    endHoneyBeeMapNavigationLongitude
                ),
                minOf(startHoneyBeeMapNavigationLatitude, endHoneyBeeMapNavigationLatitude)
            )
            val northeast = Point.fromLngLat(
                maxOf(
                    startHoneyBeeMapNavigationLongitude,
                    endHoneyBeeMapNavigationLongitude
                ),
                maxOf(startHoneyBeeMapNavigationLatitude, endHoneyBeeMapNavigationLatitude)
            )

            val bounds = CoordinateBounds(southwest, northeast)

            // EdgeInsets takes top, left, bottom, right, so the fitted view keeps 120 of padding
            // above and below the bounds and 80 at the sides.
            val cameraOptions = map.cameraForCoordinateBounds(
                bounds,
                EdgeInsets(120.0, 80.0, 120.0, 80.0),
            )

            mapView.camera.flyTo(
                cameraOptions,
                MapAnimationOptions.Builder().duration(2000).build()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun initHoneyBeeMapNavigationRouteSources(style: Style) {
        try {
            // The route source starts as an empty collection, so the line layer can be added
            // before any route exists; drawRouteOnMap later replaces its data.
            val emptyCollection = FeatureCollection.fromFeatures(emptyList())
            val geoJsonSource = GeoJsonSource.Builder(ROUTE_SOURCE_ID)
                .data(emptyCollection.toJson())
                .build()
            style.addSource(geoJsonSource)

            // Origin and destination become two point features, and both are drawn with the same
            // pin image.
            val features = listOf(
                Feature.fromGeometry(originHoneyBeeMapNavigationPoint!!),
                Feature.fromGeometry(destinationHoneyBeeMapNavigationPoint!!)
            )

            val iconCollection = FeatureCollection.fromFeatures(features)
            val iconSource = GeoJsonSource.Builder(ICON_SOURCE_ID)
                .data(iconCollection.toJson())
                .build()

            style.addSource(iconSource)
        } catch (e: Exception) {
            // If any step above throws, the trace is printed and the remaining sources are not
            // added. drawRouteOnMap then takes its "source not found" branch if the route source
            // is missing.
            e.printStackTrace()
        }
    }


    private fun initHoneyBeeMapNavigationRouteLayers(style: Style) {
        try {
            // Round caps and joins at width 6 keep the polyline's corners and ends smooth.
            val lineLayer = LineLayer(ROUTE_LAYER_ID, ROUTE_SOURCE_ID).apply {
                lineCap(LineCap.ROUND)
                lineJoin(LineJoin.ROUND)
                lineWidth(6.0)
                lineColor(Color.parseColor("#acbf71"))
            }
            style.addLayer(lineLayer)


            // The bitmap must be registered under RED_PIN_ICON_ID before the symbol layer refers
            // to that ID.
            val redPinBitmap = BitmapFactory.decodeResource(resources, R.drawable.location_pin)
            style.addImage(RED_PIN_ICON_ID, redPinBitmap)

            val symbolLayer = SymbolLayer(ICON_LAYER_ID, ICON_SOURCE_ID).apply {
                iconImage(RED_PIN_ICON_ID)
                // Ignoring placement and allowing overlap keeps both pins visible even when they
                // collide with each other or with map labels.
                iconIgnorePlacement(true)
                iconAllowOverlap(true)
                // Shifts the pin image 9 units upward from its anchor.
                iconOffset(listOf(0.0, -9.0))
            }

            // Added after the line layer, so the pins draw on top of the route.
            style.addLayer(symbolLayer)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun getHoneyBeeMapNavigationDirectionalRoute(
        originPoint: Point,
        destinationPoint: Point
    ) {
        Log.d("RouteLog", "Fetching route: origin=$originPoint dest=$destinationPoint")

        // With alternatives on, several routes may come back, but only routes[0] is used. The
        // polyline6 geometry format must match the precision of 6 used for decoding in
        // drawRouteOnMap.
        mapBoxHoneyBeeMapNavigationDirectionClient = MapboxDirections.builder()
            .accessToken(MyConstantsHoneyBeeMapNavigation.mapBoxHoneyBeeMapNavigationConstantKey)
            .alternatives(true)
            .baseUrl(MyConstantsHoneyBeeMapNavigation.mapBoxBaseUrl)
            .geometries("polyline6")
            .user("mapbox")
            .origin(originPoint)
            .destination(destinationPoint)
            .profile("driving")
            .build()

        mapBoxHoneyBeeMapNavigationDirectionClient?.enqueueCall(object :
            Callback<DirectionsResponse> {
            override fun onResponse(
                call: Call<DirectionsResponse>,
                response: Response<DirectionsResponse>
            ) {
                // A null body, such as on an HTTP error, gives null routes and is handled the same
                // as an empty list.
                val routes = response.body()?.routes()

                if (routes.isNullOrEmpty()) {
                    Log.e("RouteLog", "No routes returned")
                    return
                }

                // The first route is kept in the field, and its encoded geometry is what gets
                // drawn.
                mapBoxHoneyBeeMapNavigationCurrentRoute = routes[0]
                val geometry = mapBoxHoneyBeeMapNavigationCurrentRoute!!.geometry()

                if (geometry.isNullOrEmpty()) {
                    Log.e("RouteLog", "Route geometry is null/empty")
                    return
                }

                Log.d("RouteLog", "Route received, drawing on map...")
                // Drawing is switched to the UI thread because it touches the map style.
                runOnUiThread {
                    drawRouteOnMap(geometry)
                }
            }

            override fun onFailure(call: Call<DirectionsResponse>, t: Throwable) {
                Log.e("RouteLog", "Route fetch failed: ${t.message}")
                // On failure, only the toast appears; the pins and the camera from initMap stay as
                // they are.
                Toast.makeText(
                    this@RouteFinderSimpleMapActivity,
                    "Cannot Find Route!\nTry again later.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    private fun drawRouteOnMap(geometry: String) {
        try {
            // Route geometry is encoded with polyline6 precision
            val routeLine = LineString.fromPolyline(geometry, 6)
            // The source takes a single Feature, which replaces the empty collection set up in
            // initHoneyBeeMapNavigationRouteSources.
            val routeFeature = Feature.fromGeometry(routeLine)
            val routeFeatureJson = routeFeature.toJson()

            mapboxMap?.getStyle { style ->
                val source = style.getSourceAs<GeoJsonSource>(ROUTE_SOURCE_ID)

                if (source != null) {
                    source.data(routeFeatureJson)
                    Log.d("RouteLog", "Route drawn successfully")
                    // Refits the camera 500 ms after the line appears. The bounds still come from
                    // the two endpoints, not from the route's own extent.
                    Handler(Looper.getMainLooper()).postDelayed({
                        animateHoneyBeeMapNavigationToBounds(mapboxMap!!)
                    }, 500)
                } else {
                    Log.e("RouteLog", "ROUTE_SOURCE_ID source not found in style")
                    // This branch is reached when adding the route source failed during setup.
                    Toast.makeText(this, "Cannot draw Route!", Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: Exception) {
            Log.e("RouteLog", "drawRouteOnMap error: ${e.message}")
            e.printStackTrace()
        }
    }

    private fun mHoneyBeeMapNavigationBannerAdsSmall() {
        val containerTop = findViewById<LinearLayout>(R.id.adContainer)
        val shimmerContainerTop = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
        // Loads the mediated banner into the top container, with the shimmer layout shown
        // alongside it.
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            containerTop, binding.smallAd.mainAdsView, shimmerContainerTop, this
        )
    }

    override fun onDestroy() {
        // Cancelling before teardown stops a late response from trying to draw on a map that is
        // being destroyed.
        mapBoxHoneyBeeMapNavigationDirectionClient?.cancelCall()
        super.onDestroy()
    }

    // Keeps the layout independent of the system font size setting
    override fun attachBaseContext(base: Context) {
        // The base configuration is copied, so only this activity's context gets the fixed scale.
        val configuration = Configuration(base.resources.configuration)

        configuration.fontScale = 1.0f

        val context = base.createConfigurationContext(configuration)
        super.attachBaseContext(context)
    }

    /**
     * super is not called, so whether the screen closes depends on
     * mediationForTimerBackPressedSimpleAIGpsNav after the click is logged. The back button in
     * initHoneyBeeMapNavigationViews takes this same path.
     */
    override fun onBackPressed() {
        AIGpsNavShowAds.logAnalyticsForClicks("RouteFinderSimpleMapActivityExit", this)
        AIGpsNavShowAds.mediationForTimerBackPressedSimpleAIGpsNav(
            this, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav, binding.adBgWhite
        )
    }
}
