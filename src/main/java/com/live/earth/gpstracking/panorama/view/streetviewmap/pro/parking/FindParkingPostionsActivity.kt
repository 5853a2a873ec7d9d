/*
 * Shows a Mapbox map centred on the device's location, marks it with a pin, and surrounds it with
 * markers for nearby places of one category fetched through a Retrofit places API. Tapping a place
 * marker hands a route screen intent to an interstitial-ad helper. onCreate inflates the views and
 * starts loading the map style, whose callback creates the annotation manager. onResume checks GPS
 * and permissions, then builds a GoogleApiClient whose connection requests fused location updates.
 * Each fix is written to the shared MyConstantsHoneyBeeMapNavigation fields and reverse-geocoded,
 * then copied into this activity's fields before the pin moves, the camera flies and the nearby
 * search runs.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.parking

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.bumptech.glide.Glide
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_foresqure.ApiClientHoneyBeeMapNavigationFourSqure
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_foresqure.ApiInterfaceHoneyBeeMapNavigationFourSqure
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_foresqure.FourSqureMainModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityFindParkingPostionsBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.LocationHoneyBeeNavigationModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.navigation.RouteFinderSimpleMapActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.AddressFinderAsynchTask
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.GeoLocationHoneyBeeMapNavigationHelper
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
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.scalebar.scalebar

import io.github.usefulness.shimmer.android.ShimmerFrameLayout

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The suppression covers the deprecated GoogleApiClient, FusedLocationApi and LocationRequest APIs
 * used below. Because the activity implements all three callback interfaces, it is the object that
 * receives connection events and location fixes itself.
 */
@Suppress("DEPRECATION")
class FindParkingPostionsActivity : AppCompatActivity(),
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {

    private lateinit var binding : ActivityFindParkingPostionsBinding

    /**
     * false selects the flatter camera (pitch 15, bearing 1) and true the tilted one (pitch 60,
     * bearing -10). Every camera move reads this flag, including moves made after a location fix,
     * not only moves made by the toggle button.
     */
    private var d2d_d3d: Boolean = false
    /* marker */
    private lateinit var mapView : MapView
    private var mapboxMap: MapboxMap? = null
    /**
     * Stays null until the map style finishes loading. Every create and delete goes through a safe
     * call, so markers requested before then are dropped rather than queued.
     */
    private var pointAnnotationManager: PointAnnotationManager? = null
    /**
     * Kept so the previous pin can be deleted before a new one is drawn, and so
     * handleAnnotationClick can tell the user's pin apart from place markers.
     */
    private var userMarkerAnnotation: PointAnnotation? = null
    private lateinit var locationHoneyBeeMapNavigationManager: LocationManager

    /* four square api */
    private var nearbyHoneyBeeMapNavigationPlaceID = "4c38df4de52ce0d596b336e1"
    /**
     * onCreate replaces both this and the place ID above with intent extras. The name is also the
     * title text and picks the marker icon in getIconByName.
     */
    private var nearbyHoneyBeeMapNavigationName = "Parking"
    private val client_idHoneyBeeMapNavigation = "YOUR_FOURSQUARE_CLIENT_ID"
    private val client_secretHoneyBeeMapNavigation =
        "YOUR_FOURSQUARE_CLIENT_SECRET"
    private val vHoneyBeeMapNavigationDate = "20210303"
    /**
     * Both values are passed as plain strings to getFourSqurePlaces as its radius and limit
     * arguments.
     */
    private val radiusHoneyBeeMapNavigation = "100000"
    private val limitHoneyBeeMapNavigation = "50"

    /**
     * Read from the "honey" extra. The !! in onCreate throws if the intent carries no extras
     * bundle at all.
     */
    var activityName: String? = null

    /* location */
    private var latitudeHoneyBeeNavigation: Double? = MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude
    /**
     * These fields start as whatever the shared constants held when the activity was constructed.
     * They change only when the GPS button is pressed or a geocoded fix arrives.
     */
    private var longitudeHoneyBeeNavigation: Double? = MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude
    private var viewNameHoneyBeeNavigation: String? = MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAddress
    private lateinit var locationHoneyBeeMapNavigationRequest: LocationRequest
    private lateinit var googleHoneyBeeMapNavigationApiClient: GoogleApiClient
    /**
     * Place markers from the latest search, kept so the whole set can be deleted from the map
     * before the next result set is drawn.
     */
    private val nearbyAnnotationList: MutableList<PointAnnotation> = mutableListOf()
    private var saveHoneyBeeMapNavigationNearbyPlacesList: ArrayList<com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_foresqure.Result> =
        ArrayList()

    // Location Check Alert
    private var shouldShowLocCheck = true
    /**
     * The same zoom is used for both camera presets, so toggling 2D/3D changes only pitch and
     * bearing.
     */
    private var myzoom : Double = 17.0


    private val TAG: String = "LocLog:"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Together with the insets listener below, this lets the layout draw behind the system
        // bars and then pads the root view by their insets.
        enableEdgeToEdge()
        binding = ActivityFindParkingPostionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The style loads asynchronously, so the annotation manager may still be null when the
        // later calls in this activity run.
        initHoneyBeeNavigationViews()
        mHoneyBeeMapNavigationBannerAdsSmall()
        activityName = intent.extras!!.getString("honey")

        locationHoneyBeeMapNavigationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager

        /* get nearby place id */
        nearbyHoneyBeeMapNavigationPlaceID =
            intent.getStringExtra("foresqureid")!!
        // Both extras are required: the !! throws if foresqureid or foresqurename is absent, so
        // every caller must supply both.
        nearbyHoneyBeeMapNavigationName =
            intent.getStringExtra("foresqurename")!!
        binding.topText.text = nearbyHoneyBeeMapNavigationName

        binding.back.setOnClickListener {
            myBackPressed()
        }
        /* 2D - 3D */
        binding.d2dButton.setOnClickListener {
            // The toggle flips the flag, swaps the button image and re-flies the camera to the
            // current fields. For example, false becomes true, the d3d_button image loads and the
            // camera tilts to pitch 60.
            if (d2d_d3d) {
                d2d_d3d = false
                Glide.with(this).load(R.drawable.d2d_button).into(binding.d2dButton)
            } else {
                d2d_d3d = true
                Glide.with(this).load(R.drawable.d3d_button).into(binding.d2dButton)
            }
            animateHoneyBeeNavigationCamInTwoDAngle(latitudeHoneyBeeNavigation!!, longitudeHoneyBeeNavigation!!)
        }
        /* go to user loc */
        binding.gpsButton.setOnClickListener {
            // With GPS off, only the alert is shown. Otherwise the fields are reloaded from the
            // shared constants, where a 0.0 coordinate means no fix has been stored yet, so
            // nothing is drawn.
            if (!locationHoneyBeeMapNavigationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                GeoLocationHoneyBeeMapNavigationHelper.LocationDisableAlert(this)
            } else {
                latitudeHoneyBeeNavigation = MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude
                longitudeHoneyBeeNavigation = MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude
                viewNameHoneyBeeNavigation =
                    MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAddress

                if (latitudeHoneyBeeNavigation != 0.0 && longitudeHoneyBeeNavigation != 0.0) {
                    addHoneyBeeNavigationMarkerAndAnimate()
                    mNearbyHoneyBeeMapNavigationPlacesFourSqure(latitudeHoneyBeeNavigation!!, longitudeHoneyBeeNavigation!!)
                }
            }
        }

        // System back and the toolbar back button both go through myBackPressed, so they behave
        // the same way.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                myBackPressed()
            }
        })
    }

    /* handling map on loaded, in which pointAnnotationManager is also created for marker creation purpose */
    private fun initHoneyBeeNavigationViews() {
        mapView = binding.mapView
        mapboxMap = mapView.getMapboxMap()
        /* load style then setup any function requires style */
        mapView.getMapboxMap().loadStyleUri("mapbox://styles/mapbox/streets-v12", object : Style.OnStyleLoaded {
            override fun onStyleLoaded(style: Style) {
                // style loaded
                HelperMapBox.setupBuildings(style)
                HelperMapBox.setupLights3D(style)
                // The built-in location puck is disabled, so the user's position appears only as
                // the custom pin.
                mapView.compass.enabled = false
                mapView.scalebar.enabled = false
                mapView.location.enabled = false

                pointAnnotationManager =
                    mapView.annotations.createPointAnnotationManager()
                // Returning true consumes the click, so the tap is not passed on to other map
                // click handling.
                pointAnnotationManager?.addClickListener(OnPointAnnotationClickListener { annotation ->
                    handleAnnotationClick(annotation)
                    true
                })
            }
        })

    }

    /* adding marker for user location */
    private fun addHoneyBeeNavigationMarkerAndAnimate() {
        // A 0.0 latitude or longitude skips both the marker and the camera move.
        if (latitudeHoneyBeeNavigation != 0.0 && longitudeHoneyBeeNavigation != 0.0) {
            try {
                // The old pin is deleted before the new one is created, so at most one user pin
                // stays on the map.
                userMarkerAnnotation?.let { pointAnnotationManager?.delete(it) }
                val bitmap = BitmapFactory.decodeResource(resources, R.drawable.location_pin)
                val options = PointAnnotationOptions()
                    .withPoint(Point.fromLngLat(longitudeHoneyBeeNavigation!!, latitudeHoneyBeeNavigation!!))
                    .withIconImage(bitmap)
                // If the manager is still null, this yields null and the pin is simply missing.
                // The camera move below sits outside the try block, so it runs anyway.
                userMarkerAnnotation = pointAnnotationManager?.create(options)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            animateHoneyBeeNavigationCamInTwoDAngle(latitudeHoneyBeeNavigation!!, longitudeHoneyBeeNavigation!!)
        }
    }

    /* animate camera to user location */
    private fun animateHoneyBeeNavigationCamInTwoDAngle(lat: Double, lng: Double) {
        try {
            // Both presets centre on the given point at zoom 17 and fly there over 1500 ms. For
            // example, with the flag true the camera ends at pitch 60 and bearing -10.
            val newCameraPosition = if (d2d_d3d) {
                CameraOptions.Builder()
                    .center(Point.fromLngLat(lng, lat))
                    .pitch(60.0)
                    .bearing(-10.0)
                    .zoom(myzoom)
                    .build()
            } else {
                CameraOptions.Builder()
                    .center(Point.fromLngLat(lng, lat))
                    .pitch(15.0)
                    .bearing(1.0)
                    .zoom(myzoom)
                    .build()
            }

            mapView.camera.flyTo(newCameraPosition, MapAnimationOptions.Builder().duration(1500L).build())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /* create nearby marker when api loads */
    private fun NearbyMeathodHoneyBeeMapNavigation(venues: ArrayList<com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_foresqure.Result>) {
        // The old markers must be removed from the map before the list is cleared. Clearing first
        // would lose the references and leave those markers drawn.
        pointAnnotationManager?.delete(nearbyAnnotationList)
        nearbyAnnotationList.clear()
        // An empty result only clears the previous markers and draws nothing.
        if (venues.size > 0) {
            for (index in venues.indices) {
                addMarkerNearByPlacesMarkers(venues[index], index)
            }
        }
    }

    private fun addMarkerNearByPlacesMarkers(model: com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_foresqure.Result, pos: Int) {
        val lat = model.latitude
        val lng = model.longitude
        val name = model.name
        try {
            if (model.categories != null) {
                val category = model.categories
                val icon = category[0]
                if (icon != null) {
                    val prefix = icon.name
                }
            }
        } catch (ignored: Exception) {
        }
        // A venue with a 0.0 latitude or longitude gets no marker.
        if (lat != 0.0 && lng != 0.0) {
            try {
                // Every venue gets the same icon, chosen from this screen's category name rather
                // than from the venue's own categories.
                val bitmap = BitmapFactory.decodeResource(resources, getIconByName())
                val options = PointAnnotationOptions()
                    .withPoint(Point.fromLngLat(lng, lat))
                    .withIconImage(bitmap)
                val annotation = pointAnnotationManager?.create(options)
                annotation?.let { nearbyAnnotationList.add(it) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /* annotation click listener */
    private fun handleAnnotationClick(annotation: PointAnnotation) {
        val markerLat = annotation.point.latitude()
        val markerLng = annotation.point.longitude()
        // The user's own pin opens no route. The route's start point comes from the shared
        // constants, not this activity's fields.
        // Both the GPS button and onLocationChanged copy the constants into the fields, so they
        // match after either runs.
        if (annotation != userMarkerAnnotation && latitudeHoneyBeeNavigation != 0.0 && longitudeHoneyBeeNavigation != 0.0 && markerLat != 0.0 && markerLng != 0.0) {
            // The arguments are start latitude, start longitude, destination latitude and
            // destination longitude, in that order.
            val routeFinderModel =
                LocationHoneyBeeNavigationModel(  MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude,
                                                                                                                                        MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude,
                                                                                                                         markerLat, markerLng
                    )
            Log.d("ParkingLog", "Navigating to: lat=$markerLat, lng=$markerLng")
            // The receiving route screen must read the model under the same "RouteFinderMap" key.
            val routeIntent = Intent(this, RouteFinderSimpleMapActivity::class.java).putExtra(
                "RouteFinderMap",
                routeFinderModel
            )
            // This method never calls startActivity itself. The prepared intent is handed to the
            // ad helper together with the ad background view.
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
                this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                routeIntent,
                binding.adBgWhite
            )
        } else {
            // The same toast appears for a tap on the user's own pin as for missing coordinates.
            Toast.makeText(this, "Location is Missing", Toast.LENGTH_SHORT).show()
        }
    }

    /* fetching data from nearby api */
    private fun mNearbyHoneyBeeMapNavigationPlacesFourSqure(latGPS: Double, lngGPS: Double) {
        binding.progressHorizontal.visibility = View.VISIBLE
        val fourSqureInterface: ApiInterfaceHoneyBeeMapNavigationFourSqure =
            ApiClientHoneyBeeMapNavigationFourSqure.getRetrofitInstance()
                .create(ApiInterfaceHoneyBeeMapNavigationFourSqure::class.java)
        // The location is sent as "lat,lng", for example 51.5 and -0.12 become "51.5,-0.12". The
        // last argument names the fields asked for in each result.
        val fourSqureCall: Call<FourSqureMainModel>? = fourSqureInterface.getFourSqurePlaces(
            "$latGPS,$lngGPS",
            radiusHoneyBeeMapNavigation,
            nearbyHoneyBeeMapNavigationPlaceID,
            limitHoneyBeeMapNavigation,
            "fsq_place_id,name,latitude,longitude,categories,location"
        )
        if (fourSqureCall != null) {
            // The request runs asynchronously. On Android, Retrofit delivers these callbacks on
            // the main thread, so touching views here is allowed.
            fourSqureCall.enqueue(object: Callback<FourSqureMainModel> {
                override fun onResponse(
                    call: Call<FourSqureMainModel>,
                    response: Response<FourSqureMainModel>
                ) {
                    try {
                        binding.progressHorizontal.visibility = View.GONE
                        // A non-success status or an empty body only hides the progress bar. The
                        // markers from the previous search stay on the map.
                        if (response.isSuccessful && response.body() != null) {
                            val myResult = response.body()!!
                            val savedResults = myResult.results
                            if (savedResults == null) return
                            // The ArrayList constructor copies the results, so the saved list is
                            // separate from the response object's list.
                            saveHoneyBeeMapNavigationNearbyPlacesList = ArrayList(savedResults)
                            NearbyMeathodHoneyBeeMapNavigation(saveHoneyBeeMapNavigationNearbyPlacesList)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.progressHorizontal.visibility = View.GONE
                    }
                }

                // A network failure keeps the previous markers and only logs the message.
                override fun onFailure(call: Call<FourSqureMainModel>, t: Throwable) {
                    binding.progressHorizontal.visibility = View.GONE
                    Log.e("FourSqureResult", "error: " + t.message)
                }
            })
        }
    }

    /* marker icon for the selected place type */
    private fun getIconByName(): Int {
        // This is an exact, case-sensitive match. Any other category name, for example "Parking",
        // gets the parking marker.
        return if (nearbyHoneyBeeMapNavigationName == "EV Charging Station") {
            R.drawable.ev_charging_marker
        } else {
            R.drawable.parking_marker
        }
    }

    /* banner  */
    // set banner
    private fun mHoneyBeeMapNavigationBannerAdsSmall() {
        // The ad container and shimmer are found by id, while the custom loader layout comes from
        // the binding. All three are passed to the shared banner loader.
        val adContainerTop = findViewById<LinearLayout>(R.id.adContainer)
        val shimmerLayout = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
        val customAdLayoutForLoader = binding.smallAd.mainAdsView
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            adContainerTop,
            customAdLayoutForLoader,
            shimmerLayout,
            this
        )
    }



    /** LOCATION ALL SEQUENCES */
    override fun onResume() {
        super.onResume()

        // The permission check and client setup run only when the GPS provider is on. Each such
        // resume builds and connects a new GoogleApiClient, the earlier one disconnected first.
        if (!locationHoneyBeeMapNavigationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // The flag is never reset, so the GPS-off alert appears at most once per activity
            // instance, however often the activity resumes.
            if (shouldShowLocCheck) {
                GeoLocationHoneyBeeMapNavigationHelper.LocationDisableAlert(this)
                shouldShowLocCheck = false
            }
        } else {
            getPermissionsNavigationFromUser()
        }
    }

    private fun getPermissionsNavigationFromUser() {
        // Both permissions must already be granted. If either is missing, both are requested with
        // code 1, and onRequestPermissionsResult matches that code.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            try {
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ), 1
                )
            } catch (ignore: Exception) {
            }
        } else {
            initLocationHoneyBeeMapNavigationRequest()
        }
    }

    private fun initLocationHoneyBeeMapNavigationRequest() {
        stopLocationRequest()
        locationHoneyBeeMapNavigationRequest = LocationRequest()
        locationHoneyBeeMapNavigationRequest.interval = 20000        // 20 seconds
        locationHoneyBeeMapNavigationRequest.fastestInterval = 10000 // 10 seconds
        locationHoneyBeeMapNavigationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY //To get most possible accurate location

        googleHoneyBeeMapNavigationApiClient = GoogleApiClient.Builder(this)
            .addApi(LocationServices.API)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .build()
        try {
            // connect returns immediately. Updates are requested only later, in onConnected.
            googleHoneyBeeMapNavigationApiClient.connect()
        } catch (ignore: Exception) {
        }
    }

    override fun onConnected(bundle: Bundle?) {
        // Approximate location alone is enough to ask for updates.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            try {
                // Fixes arrive in onLocationChanged because this activity was passed as the
                // listener.
                LocationServices.FusedLocationApi.requestLocationUpdates(googleHoneyBeeMapNavigationApiClient, locationHoneyBeeMapNavigationRequest, this)
            } catch (ignore: Exception) {
            }
        }
    }

    override fun onConnectionSuspended(cause: Int) {
        // Neither failure callback retries. A new connection is attempted only on the next
        // onResume.
        Toast.makeText(this, "Cannot Get Location This Time", Toast.LENGTH_LONG).show()
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        Toast.makeText(this, "Location Getting Failed", Toast.LENGTH_LONG).show()
    }

    override fun onLocationChanged(location: Location) {
        // A fix exactly at 0.0 latitude or longitude is ignored, matching the 0.0 meaning no
        // location used elsewhere.
        if (location.latitude != 0.0 && location.longitude != 0.0) {
            Log.d(TAG, "onLocationChanged: ")
            // The shared constants are updated before geocoding, so they hold the new coordinates
            // even if the address lookup fails.
            MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude =
                location.latitude
            MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude =
                location.longitude
            MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAltitude =
                location.altitude
            val gpsLatLng = LatLng(location.latitude, location.longitude)
            // The map is updated only in this callback, after the address lookup completes.
            val addressFinderAsynchTask = AddressFinderAsynchTask(
                this,
                gpsLatLng,
                object : AddressFinderAsynchTask.AddressAsynchCallback {
                    override fun onLocationFetched(addressFetched: String?) {
                        MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAddress =
                            addressFetched
                        latitudeHoneyBeeNavigation =
                            MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude
                        longitudeHoneyBeeNavigation =
                            MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude
                        viewNameHoneyBeeNavigation = addressFetched
                        if (latitudeHoneyBeeNavigation != 0.0 && longitudeHoneyBeeNavigation != 0.0) {
                            addHoneyBeeNavigationMarkerAndAnimate()
                            mNearbyHoneyBeeMapNavigationPlacesFourSqure(latitudeHoneyBeeNavigation!!, longitudeHoneyBeeNavigation!!)
                            // Updates stop after the first successful lookup, so each resume
                            // produces at most one map refresh and one nearby search.
                            stopLocationRequest()
                        }
                    }

                    // On failure nothing changes and updates keep running, so the next fix retries
                    // the lookup.
                    override fun onFetchingFailed() {
                    }
                })
            addressFinderAsynchTask.execute()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            // Only the first result, coarse location, is checked here; onConnected below asks for
            // updates with it alone.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // A grant leads straight back to client setup, which would otherwise happen only
                // on the next onResume.
                initLocationHoneyBeeMapNavigationRequest()
            }
        }
    }

    private fun stopLocationRequest() {
        // If no client was ever built, reading the lateinit field throws
        // UninitializedPropertyAccessException. The catch swallows it, so onPause is safe before
        // any connection. The client is disconnected too, so no earlier client keeps running.
        try {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleHoneyBeeMapNavigationApiClient, this)
        } catch (ignore: Exception) {
        }
        try {
            googleHoneyBeeMapNavigationApiClient.disconnect()
        } catch (ignore: Exception) {
        }
    }

    override fun onPause() {
        // Updates stop whenever the activity leaves the foreground. onResume starts them again
        // with a new client.
        stopLocationRequest()
        super.onPause()
    }

    override fun onDestroy() {
        // Only the local references are dropped here. The annotations themselves belong to the map
        // view.
        nearbyAnnotationList.clear()
        super.onDestroy()
    }

    override fun attachBaseContext(newBase: Context) {
        // Forcing fontScale to 1.0 makes this activity ignore the system font-size setting, so
        // layouts keep their designed text size.
        val override = Configuration(newBase.resources.configuration)
        override.fontScale = 1.0f
        super.attachBaseContext(newBase.createConfigurationContext(override))
    }


    private fun myBackPressed() {
        // The exit click is logged first, then leaving the screen is delegated to the ad helper
        // with the same ad background view used for route launches.
        AIGpsNavShowAds.logAnalyticsForClicks("FindParkingPostionsActivityExit", this)
        AIGpsNavShowAds.mediationForTimerBackPressedSimpleAIGpsNav(this, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav, binding.adBgWhite)
    }



}
