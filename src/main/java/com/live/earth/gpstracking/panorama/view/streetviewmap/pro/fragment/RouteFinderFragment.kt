/*
 * Lets the user choose a start and an end place, shows the most recently chosen one as a pin on a
 * Mapbox map, and passes both coordinate pairs on to a route screen. The start point is copied
 * from the shared values in MyConstantsHoneyBeeMapNavigation when the view is created or the
 * current-location icon is tapped. Either point can be replaced by opening
 * GeoNameHoneyBeeGPSActivity for a result, with request code 1 for the start and 2 for the end.
 * onActivityResult reads the returned Geoname, stores its coordinates and name, and calls
 * setLocationMarker, which removes the previous pin, adds a new one and flies the camera there.
 * The route button refuses while any coordinate is 0.0; otherwise it packs all four into a
 * LocationHoneyBeeNavigationModel and hands the intent to the ad helper.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.FragmentRouteFinderBinding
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
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.scalebar.scalebar

class RouteFinderFragment : Fragment() {
    private lateinit var binding: FragmentRouteFinderBinding
    /**
     * The start coordinates are nullable because they are copied from the shared constants. A
     * value of 0.0 is treated as unset both when the first marker is placed and by the route
     * button.
     */
    private var latitudeStartHoneyBeeMapNavigation: Double?=MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude
    private var longitudeStartHoneyBeeMapNavigation:Double ?=MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude
    /**
     * The end coordinates stay at 0.0, which counts as missing, until a picker result with request
     * code 2 arrives.
     */
    private var latitudeEndHoneyBeeMapNavigation: Double=0.0
    private var longitudeEndHoneyBeeMapNavigation:Double =0.0
    private var addressStartHoneyBeeMapNavigation:String?=MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAddress
    private var addressEndHoneyBeeMapNavigation:String=""
    /**
     * This is set in onAttach, so the intents and toasts that use it must run only after the
     * fragment is attached.
     */
    private lateinit var mContext: Context

    // Mapbox components
    private lateinit var mapView: MapView
    private lateinit var mapboxMap: MapboxMap
    /**
     * The manager is created only inside the style-load callback, so it is null until the style
     * finishes loading. Until then, the safe calls in setLocationMarker create no pin, although
     * the camera still moves.
     */
    private var pointAnnotationManager: PointAnnotationManager? = null
    /**
     * This holds the single pin the fragment shows. The start and end points share it, so picking
     * an end point replaces the start pin instead of adding a second one.
     */
    private var currentMarkerAnnotation: PointAnnotation? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext=context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= FragmentRouteFinderBinding.inflate(
            layoutInflater, container, false
        )
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mapView = view.findViewById(R.id.mapViewPlanNavigate)
        // The constants are read again here, so a start location updated after the fragment was
        // constructed is picked up whenever the view is rebuilt.
        latitudeStartHoneyBeeMapNavigation=MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude
        longitudeStartHoneyBeeMapNavigation=MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude
        addressStartHoneyBeeMapNavigation=MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAddress
        binding.startPostionEditText.setText(addressStartHoneyBeeMapNavigation)

        binding.currentLocationIcon.setOnClickListener{
            latitudeStartHoneyBeeMapNavigation=MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude
            longitudeStartHoneyBeeMapNavigation=MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude
            addressStartHoneyBeeMapNavigation=MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAddress
            binding.startPostionEditText.setText(addressStartHoneyBeeMapNavigation)
        }
        // initMap is asynchronous. The first marker appears only once the style has loaded, which
        // can be after the listeners below are attached.
        initMap()

        binding.endPostionEditText.setOnClickListener {
            val geoNameIntent = Intent(mContext, GeoNameHoneyBeeGPSActivity::class.java)
            // Request code 2 sends the picked place to the end fields in onActivityResult. Request
            // code 1, used by the start field below, sends it to the start fields.
            startActivityForResult(geoNameIntent, 2) //show geo name class list
        }
        binding.endLocationIcon.setOnClickListener{
            val geoNameIntent = Intent(mContext, GeoNameHoneyBeeGPSActivity::class.java)
            startActivityForResult(geoNameIntent, 2) //show geo name class list
        }
        binding.startPostionEditText.setOnClickListener {
            val geoNameIntent = Intent(mContext, GeoNameHoneyBeeGPSActivity::class.java)
            startActivityForResult(geoNameIntent, 1) //show geo name class list
        }
        binding.roteFinderBtn.setOnClickListener {
           onFindRouteHoneyBeeMapNavigationClicked()

        }


    }
    private fun initMap() {
      mapboxMap=mapView.mapboxMap
        // The annotation manager and the first marker are created inside this callback, so they
        // depend on the style having loaded.
        mapboxMap.loadStyleUri("mapbox://styles/mapbox/streets-v12") {
            HelperMapBox.setupBuildings(it)
            HelperMapBox.setupLights3D(it)
            mapView.compass.enabled = false
            mapView.scalebar.enabled = false
            mapView.location.enabled = false
            pointAnnotationManager = mapView.annotations.createPointAnnotationManager()
            // The start pin is skipped when either start coordinate is 0.0. For example, a
            // latitude of 0.0 with a longitude of 72.8 places no marker.
            if (latitudeStartHoneyBeeMapNavigation != 0.0 && longitudeStartHoneyBeeMapNavigation != 0.0) {
                setLocationMarker(
                    latitudeStartHoneyBeeMapNavigation!!,
                    longitudeStartHoneyBeeMapNavigation!!
                )
            }

        }
    }
    private fun setLocationMarker(latitude: Double, longitude: Double) {
        try {
            // Deleting the old pin before creating a new one keeps this fragment to at most one
            // pin on the map.
            currentMarkerAnnotation?.let {
                pointAnnotationManager?.delete(it)
            }


           val originalMarkerBitmap = BitmapFactory.decodeResource(resources, R.drawable.location_pin)

            val pointAnnotationOptions: PointAnnotationOptions = PointAnnotationOptions()
                .withPoint(Point.fromLngLat(longitude, latitude))
                .withIconImage(originalMarkerBitmap)


            // If the manager has not been created yet, this yields null and no pin is drawn, but
            // the camera animation below still runs.
            currentMarkerAnnotation = pointAnnotationManager?.create(pointAnnotationOptions)

            animateCameraToLocation(latitude, longitude)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun animateCameraToLocation(latitude: Double, longitude: Double) {
        try {
            // The camera zooms to 16, faces a bearing of 270 degrees (west at the top of the
            // screen) and tilts by 30 degrees. The flight lasts 2000 ms.
            val cameraPosition = CameraOptions.Builder()
                .center(Point.fromLngLat(longitude, latitude))
                .zoom(16.0)
                .bearing(270.0)
                .pitch(30.0)
                .build()

            mapView.camera.flyTo(
                cameraPosition,
                MapAnimationOptions.mapAnimationOptions { duration(2000) },
                null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun onFindRouteHoneyBeeMapNavigationClicked(){
        // Each coordinate is compared with 0.0. For example, if no end point has been picked, both
        // end values are still 0.0 and only the toast is shown.
        if(latitudeStartHoneyBeeMapNavigation == 0.0 ||longitudeStartHoneyBeeMapNavigation==0.0 ||latitudeEndHoneyBeeMapNavigation==0.0||longitudeEndHoneyBeeMapNavigation==0.0){
            Toast.makeText(mContext,"Location is Missing",Toast.LENGTH_LONG).show()
        }else{

            // The constructor receives the values in the order start latitude, start longitude,
            // end latitude, end longitude.
            val routeFinderHoneyBeeMapNavigation=LocationHoneyBeeNavigationModel(
                latitudeStartHoneyBeeMapNavigation,
                longitudeStartHoneyBeeMapNavigation,
                latitudeEndHoneyBeeMapNavigation,
                longitudeEndHoneyBeeMapNavigation)

            val intent = Intent(mContext, RouteFinderSimpleMapActivity::class.java)
            // The receiving activity must read the model under the key "RouteFinderMap".
            intent.putExtra("RouteFinderMap", routeFinderHoneyBeeMapNavigation)
            // This fragment never calls startActivity itself. The intent, the interstitial and the
            // adBgWhite view are all passed to meidationForTimerSimpleAIGpsNav.
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
                mContext,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                intent,
                binding.adBgWhite
            )



        }
    }
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or one without data is ignored silently, and nothing is changed.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val geoname: Geoname? =
                data.getParcelableExtra("GEONAME_CLASS_TO_ACTIVITY_RESULTS")
            if(geoname==null){
                Toast.makeText(mContext,"Location Not Exist",Toast.LENGTH_LONG).show()
            }else{

                try {
                    // The coordinates are converted here first. If either conversion throws, the
                    // catch below prints the trace before any field is changed. If either value is
                    // 0.0, the picked place is rejected with a toast.
                    if(geoname.lat.toDouble() !=0.0 && geoname.lng.toDouble() !=0.0){
                        // Request codes other than 1 and 2 pass the check but change nothing.
                        when (requestCode) {
                            1 -> {
                                latitudeStartHoneyBeeMapNavigation=geoname.lat.toDouble()
                                longitudeStartHoneyBeeMapNavigation=geoname.lng.toDouble()
                                addressStartHoneyBeeMapNavigation=geoname.name
                                binding.startPostionEditText.setText(addressStartHoneyBeeMapNavigation)
                                // The !! cannot fail here, because both fields were just assigned
                                // non-null doubles.
                                setLocationMarker(
                                    latitudeStartHoneyBeeMapNavigation!!,
                                    longitudeStartHoneyBeeMapNavigation!!
                                )
                            }
                            2 -> {
                                latitudeEndHoneyBeeMapNavigation=geoname.lat.toDouble()
                                longitudeEndHoneyBeeMapNavigation=geoname.lng.toDouble()
                                addressEndHoneyBeeMapNavigation=geoname.name
                                binding.endPostionEditText.setText(geoname.name)
                                // markDestination checks the end text, which was just set to
                                // geoname.name. So it places the pin unless that name is empty, in
                                // which case it shows the "Please Enter Address" toast instead.
                                markDestination()

                            }
                        }
                    }else{
                        Toast.makeText(mContext,"Location Not Exist",Toast.LENGTH_LONG).show()
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
    }



    private fun markDestination() {
        // The end coordinates are not checked here. Only the text decides between showing the
        // toast and placing the pin.
        if (binding.endPostionEditText.text.toString().isEmpty()) {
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
        // Dropping the pin reference means a later setLocationMarker on a new view does not try to
        // delete an annotation that belonged to the destroyed view.
        currentMarkerAnnotation =null
        super.onDestroyView()
    }
    override fun onLowMemory() {
        // Glide's in-memory cache is cleared when the system reports low memory. mContext is set
        // at attach, so it is available here.
        Glide.get(mContext).clearMemory()
        super.onLowMemory()
    }

}
