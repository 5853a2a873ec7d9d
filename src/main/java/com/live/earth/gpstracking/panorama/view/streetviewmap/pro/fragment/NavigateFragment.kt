/*
 * Lets the user choose a start point and a destination, shows them on a Mapbox map, and hands a
 * route request to the ad layer. onAttach stores the context, onCreateView inflates the binding,
 * and onViewCreated copies the start point from MyConstantsHoneyBeeMapNavigation, wires the click
 * handlers and loads the map. The destination comes back from GeoNameHoneyBeeGPSActivity through
 * onActivityResult with request code 1, then goes through markDestination to setLocationMarker.
 * Across all coordinate fields, 0.0 means "not set". The route button needs all four coordinates
 * to be non-zero.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.FragmentNavigateBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.geo_naming.GeoNameHoneyBeeGPSActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.geo_naming.Geoname
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.LocationHoneyBeeNavigationModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.navigation.RouteFinderSimpleMapActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.HelperMapBox
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.scalebar.scalebar

class NavigateFragment : Fragment() {

    private var currentMarkerAnnotation: PointAnnotation? = null
    private lateinit var mContext: Context
    private lateinit var mapView: MapView
    /**
     * Assigned in onCreateView, so every view access in onViewCreated and later depends on that
     * inflation having happened.
     */
    private lateinit var binding: FragmentNavigateBinding
    private var mapboxMap: MapboxMap? = null
    private var pointAnnotationManager: PointAnnotationManager? = null
    /**
     * Start coordinates are read once when the fragment is built, then read again in onViewCreated
     * and whenever the current-location icon is tapped.
     */
    private var latitudeStartHoneyBeeMapNavigation: Double? =  MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude
    private var longitudeStartHoneyBeeMapNavigation: Double? = MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude
    private var addressStartHoneyBeeMapNavigation: String? = MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAddress
    /**
     * Destination fields stay at 0.0 and "" until a valid result arrives in onActivityResult, so
     * the route check rejects them until then.
     */
    private var latitudeEndHoneyBeeMapNavigation: Double = 0.0
    private var longitudeEndHoneyBeeMapNavigation: Double = 0.0
    private var addressEndHoneyBeeMapNavigation: String = ""
    var activityName: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNavigateBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mapView must be assigned before initMap runs, because initMap reads it straight away.
        mapView = binding.mapViewPlanNavigate
        // Reading the shared values again here makes the start field show the location stored at
        // view creation, not the one stored when the fragment object was built.
        latitudeStartHoneyBeeMapNavigation = MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude
        longitudeStartHoneyBeeMapNavigation = MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude
        addressStartHoneyBeeMapNavigation = MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAddress
        binding.startPostionEditText.setText(addressStartHoneyBeeMapNavigation)

        binding.currentLocationIcon.setOnClickListener {
            // Resets only the start values and the text field; the marker and camera on the map
            // stay where they are.
            latitudeStartHoneyBeeMapNavigation = MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude
            longitudeStartHoneyBeeMapNavigation = MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude
            addressStartHoneyBeeMapNavigation = MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAddress
            binding.startPostionEditText.setText(addressStartHoneyBeeMapNavigation)
        }
        initMap()
        binding.cardFields.setOnClickListener {

        }

        binding.startPostionEditText.setOnClickListener {

            binding.startPostionEditText.setText(addressStartHoneyBeeMapNavigation)
        }

        binding.roteFinderBtn.setOnClickListener {
            onFindRouteHoneyBeeMapNavigationClicked()

        }

        binding.endPostionEditText.setOnClickListener {

            // The end field and the end icon both open the picker with request code 1, which is
            // the only code onActivityResult accepts.
            startActivityForResult(
                Intent(mContext, GeoNameHoneyBeeGPSActivity::class.java),
                1
            )

        }

        binding.endLocationIcon.setOnClickListener {
            startActivityForResult(
                Intent(mContext, GeoNameHoneyBeeGPSActivity::class.java),
                1
            )
        }
        // Logs an analytics event under the name "NavigateFragmentStart" each time the view is
        // created.
        AIGpsNavShowAds.logAnalyticsForClicks("NavigateFragmentStart", mContext)
    }

    private fun initMap() {
        mapboxMap = mapView.mapboxMap

        // Style loading is asynchronous, so the UI toggles, the annotation manager and the start
        // marker are only set up once the style callback runs.
        mapView.mapboxMap.loadStyleUri("mapbox://styles/mapbox/streets-v12") { style ->
            HelperMapBox.setupBuildings(style)
            HelperMapBox.setupLights3D(style)

            // Disable unnecessary UI components
            mapView.compass.enabled = false
            mapView.scalebar.enabled = false
            mapView.location.enabled = false

            // Initialize marker manager
            val annotationPlugin = mapView.annotations
            pointAnnotationManager = annotationPlugin.createPointAnnotationManager()

            // Add marker if a start location is set
            if (latitudeStartHoneyBeeMapNavigation != 0.0 && longitudeStartHoneyBeeMapNavigation != 0.0) {
                // The marker is drawn only when both start coordinates are non-zero; for example,
                // latitude 0.0 on the equator skips the marker.
                setLocationMarker(latitudeStartHoneyBeeMapNavigation!!, longitudeStartHoneyBeeMapNavigation!!)
            }
        }    }
    private fun setLocationMarker(lat: Double, lng: Double) {
        // Adds the marker through HelperMapBox, then starts two 2000 ms camera flights to the same
        // centre back to back. The first uses zoom 15, bearing 225 and pitch 90; the second uses
        // zoom 16, bearing 270 and pitch 30.
        try {
            // Create marker at new location
            HelperMapBox.addAnnotationToMap(
                requireActivity(),
                lng,
                lat,
                binding.mapViewPlanNavigate
            )

            // Animate camera to new location
            binding.mapViewPlanNavigate.mapboxMap.flyTo(
                CameraOptions.Builder()
                    .pitch(90.0)
                    .zoom(15.0)
                    .center(Point.fromLngLat(lng, lat))
                    .bearing(225.0)
                    .build(),
                MapAnimationOptions.Builder()
                    .duration(2000)
                    .build()
            )

            // Add smooth transition
            animateCameraToLocation(lat, lng)

        } catch (e: Exception) {
            // Failures are only logged here, so callers never receive an exception from this
            // method.
            e.printStackTrace()
        }
    }

    private fun animateCameraToLocation(lat: Double, lng: Double) {
        try {
            // Mapbox Point takes longitude first, which is why lng comes before lat.
            val target = CameraOptions.Builder()
                .center(Point.fromLngLat(lng, lat))
                .zoom(16.0)
                .bearing(270.0)
                .pitch(30.0)
                .build()

            mapView.camera.flyTo(
                target,
                MapAnimationOptions.Builder().duration(2000).build()
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun onFindRouteHoneyBeeMapNavigationClicked() {
        // Hides the progress bar before the check, so it is hidden whether or not the route
        // starts.
        binding.progressBar.visibility = View.GONE
        // All four coordinates must be non-zero. If the start is set but no destination was
        // picked, the end values are still 0.0 and the "Location is Missing" toast shows.
        if (latitudeStartHoneyBeeMapNavigation != 0.0
            && longitudeStartHoneyBeeMapNavigation != 0.0
            && latitudeEndHoneyBeeMapNavigation != 0.0
            && longitudeEndHoneyBeeMapNavigation != 0.0
        ) {

            // The model takes start latitude and longitude first, then end latitude and longitude.
            val navigationModel = LocationHoneyBeeNavigationModel(
                latitudeStartHoneyBeeMapNavigation,
                longitudeStartHoneyBeeMapNavigation,
                latitudeEndHoneyBeeMapNavigation,
                longitudeEndHoneyBeeMapNavigation
            )

            val intent = Intent(
                mContext,
                RouteFinderSimpleMapActivity::class.java
            ).apply {
                // The model goes under the key "RouteFinderMap"; putExtra only compiles if the
                // model type is Parcelable or Serializable.
                putExtra("RouteFinderMap", navigationModel)
            }


            // The fragment does not start the activity itself. It passes the intent, the stored
            // interstitial ad and the adBgWhite view to the ad helper.
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
                mContext,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                intent,
                binding.adBgWhite
            );

        } else {
            Toast.makeText(mContext, "Location is Missing", Toast.LENGTH_LONG).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Other request codes, and cancelled results, are ignored, so the previous destination
        // stays.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            data?.let { intent ->
                // Safely get parcelable
                val geoname = intent.getParcelableExtra<Geoname>("GEONAME_CLASS_TO_ACTIVITY_RESULTS")

                geoname?.let { geoObject ->
                    try {
                        // A geoname at 0.0 latitude or longitude is treated as invalid and shows
                        // the toast. An exception thrown while converting is caught below and only
                        // logged, without a toast.
                        if (geoObject.lat.toDouble() != 0.0 && geoObject.lng.toDouble() != 0.0) {
                            latitudeEndHoneyBeeMapNavigation = geoObject.lat.toDouble()
                            longitudeEndHoneyBeeMapNavigation = geoObject.lng.toDouble()
                            addressEndHoneyBeeMapNavigation = geoObject.name
                            binding.endPostionEditText.setText(addressEndHoneyBeeMapNavigation)
                            markDestination()
                            // Returning here skips the "Location Not Exist" toast that follows.
                            return
                        }
                        // Show error if location invalid
                        Toast.makeText(mContext, "Location Not Exist", Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } ?: run {
                    // Show error if geoname is null
                    Toast.makeText(mContext, "Location Not Exist", Toast.LENGTH_LONG).show()
                }
            }
        }
    }
    private fun markDestination() {
        // The check uses the field text that was just set from the geoname name. An empty name
        // gives "Please Enter Address" and no marker, but the destination coordinates stay stored
        // for the route button.
        if (binding.endPostionEditText.text.toString().length == 0) {
            Toast.makeText(mContext, "Please Enter Address", Toast.LENGTH_SHORT).show()
        } else {
            try {
                setLocationMarker(latitudeEndHoneyBeeMapNavigation, longitudeEndHoneyBeeMapNavigation)
            } catch (e: Exception) {
                Toast.makeText(mContext, "Not Found Address", Toast.LENGTH_SHORT).show()
            }
        }
    }


    override fun onDestroyView() {
        // Drops the annotation reference along with the view; the fragment instance itself can
        // outlive its view.
        currentMarkerAnnotation = null
        super.onDestroyView()
    }

    override fun onLowMemory() {
        // On a low-memory callback, clears Glide's in-memory image cache for this context.
        Glide.get(mContext).clearMemory()
        super.onLowMemory()
    }


}
