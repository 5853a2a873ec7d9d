/*
 * Lets the user plan a driving route from a stored current location to a chosen destination, with
 * up to three stops in between, and hands that route to an external maps app as a Google Maps
 * directions URL. A Mapbox map shows one pin at a time: first the start position once the style
 * loads, then each place the user picks. Places are picked through GeoNameHoneyBeeGPSActivity,
 * launched for a result with request codes 1 to 4. onActivityResult stores the returned
 * coordinates in point1, point2, point3 or desPoint, fills the matching text field and moves the
 * pin there. A point left at 0,0 counts as unset, and moveToNextScreen uses that rule to decide
 * what goes into the URL.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.fragment

import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.FragmentTransitRouteBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.geo_naming.GeoNameHoneyBeeGPSActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.geo_naming.Geoname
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

class TransitRouteFragment : Fragment() {
    /**
     * Assigned in onCreateView, so it can only be used from then until the view is destroyed.
     */
    lateinit private var binding: FragmentTransitRouteBinding
    var activityName: String? = null
    lateinit private var mapView: MapView
    /**
     * Assigned in onAttach and used for launching intents and showing toasts.
     */
    lateinit private var mContext: Context
    lateinit private var mapboxMap: MapboxMap
    /**
     * Stays null until the style callback in initMap creates it, so markers can only appear after
     * the style has loaded.
     */
    private var pointAnnotationManager: PointAnnotationManager? = null
    /**
     * Holds the one pin currently on the map, so setLocationMarker can delete it before placing
     * the next.
     */
    private var currentMarkerAnnotation: PointAnnotation? = null
    /**
     * All five points are built with Point.fromLngLat, which takes longitude before latitude.
     * onViewCreated assigns every one of them, with the stops and destination starting at 0,0 to
     * mean unset. moveToNextScreen dereferences them with !!, so it relies on onViewCreated having
     * run first.
     */
    var startPoint: Point? = null
    var desPoint: Point? = null
    var point1: Point? = null
    var point2: Point? = null
    var point3: Point? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = FragmentTransitRouteBinding.inflate(layoutInflater,container,false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mapView has to be assigned before initMap reads mapboxMap from it.
        mapView = binding.mapViewPlanNavigate
        initMap()
        // Built from the shared stored coordinates, passing longitude first as fromLngLat expects.
        startPoint = Point.fromLngLat(
            MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude,
            MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude
        )
        desPoint = Point.fromLngLat(
            0.0,
            0.0
        )
        point1 = Point.fromLngLat(
            0.0,
            0.0
        )
        point2 = Point.fromLngLat(
            0.0,
            0.0
        )
        point3 = Point.fromLngLat(
            0.0,
            0.0
        )
        initView()
    }

    private fun initMap() {
        mapboxMap = mapView.mapboxMap
        // The rest of this setup runs in the style-loaded callback, so the controls are hidden,
        // the annotation manager is created and the start pin is placed only after the style is
        // ready.
        mapboxMap.loadStyle("mapbox://styles/mapbox/streets-v12") { _ ->
            mapView.compass.enabled = false
            mapView.scalebar.enabled = false
            mapView.location.enabled = false
            pointAnnotationManager = mapView.annotations.createPointAnnotationManager()
            // The start pin is placed only when both latitude and longitude are nonzero. So a
            // start with either coordinate exactly 0 gets no pin, even though moveToNextScreen
            // accepts it.
            startPoint?.let { location ->
                if (location.latitude() != 0.0 && location.longitude() != 0.0) {
                    setLocationMarker(
                        location.latitude(),
                        location.longitude()
                    )
                }
            }
        }
    }

    private fun setLocationMarker(
        latitude: Double,
        longitude: Double
    ) {
        // Deleting the previous pin first keeps at most one pin on the map. If the drawable
        // decodes to null, the !! throws inside this try, so neither a pin nor a camera move
        // happens. If the manager is still null, no pin is created and currentMarkerAnnotation
        // becomes null, but the camera still flies.
        try {
            currentMarkerAnnotation?.let {
                pointAnnotationManager?.delete(it)
            }
            val bitmap: Bitmap? = BitmapFactory.decodeResource(
                resources,
                R.drawable.location_pin
            )
            val pointAnnotationOptions = PointAnnotationOptions()
                .withPoint(
                    Point.fromLngLat(
                        longitude,
                        latitude
                    )
                )
                .withIconImage(bitmap!!)

            currentMarkerAnnotation = pointAnnotationManager?.create(pointAnnotationOptions)
            animateCameraToLocation(
                latitude,
                longitude
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun animateCameraToLocation(latitude: Double, longitude: Double) {
        try {
            // Bearing 270 makes the camera face west, so west is at the top of the screen. Pitch
            // 30 tilts the view, and the flight below lasts 2000 ms.
            val cameraPosition = CameraOptions.Builder()
                .center(Point.fromLngLat(longitude, latitude))
                .zoom(16.0) // Adjust zoom level as needed
                .bearing(270.0) // Set the camera bearing to 270 degrees
                .pitch(30.0)
                .build()

            mapView.camera.flyTo(
                cameraPosition,
                MapAnimationOptions.Builder().duration(2000).build()
            )

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun initView() {
        // The empty listener makes the card clickable, so taps on it are consumed by the card
        // instead of reaching the views beneath.
        binding.mainCard.setOnClickListener {}
        binding.startPostionEditText.setText(MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAddress)
        // All three stop rows appear together and the add button hides. INVISIBLE keeps the
        // button's layout space.
        binding.addRoute.setOnClickListener {
            binding.firstEditLayout.visibility = View.VISIBLE
            binding.secondEditLayout.visibility = View.VISIBLE
            binding.thirdEditLayout.visibility = View.VISIBLE
            binding.firstIcon.visibility = View.VISIBLE
            binding.secondIcon.visibility = View.VISIBLE
            binding.thirdIcon.visibility = View.VISIBLE
            binding.addRoute.visibility = View.INVISIBLE
        }
        // Removing a row collapses it with GONE, shows the add button again and resets the stop to
        // 0,0, so the stop is dropped from the waypoints.
        binding.firstRemove.setOnClickListener {
            binding.firstEditLayout.visibility = View.GONE
            binding.firstIcon.visibility = View.INVISIBLE
            binding.addRoute.visibility = View.VISIBLE
            point1 = Point.fromLngLat(
                0.0,
                0.0
            )
        }
        binding.secondRemove.setOnClickListener {
            binding.secondEditLayout.visibility = View.GONE
            binding.secondIcon.visibility = View.INVISIBLE
            binding.addRoute.visibility = View.VISIBLE
            point2 = Point.fromLngLat(
                0.0,
                0.0
            )
        }
        binding.thirdRemove.setOnClickListener {
            binding.thirdEditLayout.visibility = View.GONE
            binding.thirdIcon.visibility = View.INVISIBLE
            binding.addRoute.visibility = View.VISIBLE
            point3 = Point.fromLngLat(
                0.0,
                0.0
            )
        }
        binding.roteFinderBtn.setOnClickListener {
            moveToNextScreen()
        }
        // Tapping the start field, like the current-location icon, only restores the stored
        // address text. The start coordinates always come from the stored location.
        binding.startPostionEditText.setOnClickListener {
            binding.startPostionEditText.setText(MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAddress)
        }
        // Request codes 1, 2 and 3 select the stops and 4 selects the destination.
        // onActivityResult branches on these same numbers, so the two places must stay in step.
        binding.firstPostionEditText.setOnClickListener {
            startActivityForResult(
                Intent(
                    mContext,
                    GeoNameHoneyBeeGPSActivity::class.java
                ), 1
            )
        }
        binding.secondPostionEditText.setOnClickListener {
            startActivityForResult(
                Intent(
                    mContext,
                    GeoNameHoneyBeeGPSActivity::class.java
                ), 2
            )
        }
        binding.thirdPostionEditText.setOnClickListener {
            startActivityForResult(
                Intent(
                    mContext,
                    GeoNameHoneyBeeGPSActivity::class.java
                ), 3
            )
        }
        // The destination picker opens from the whole end layout rather than from the end text
        // field.
        binding.endEditLayout.setOnClickListener {
            startActivityForResult(
                Intent(
                    mContext,
                    GeoNameHoneyBeeGPSActivity::class.java
                ), 4
            )


        }
        binding.currentLocationIcon.setOnClickListener {
            binding.startPostionEditText.setText(MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAddress)
        }
    }

    private fun moveToNextScreen() {
        // The start check reads the shared constants directly instead of startPoint, and treats
        // the start as missing only when both coordinates are 0. The destination needs at least
        // one nonzero coordinate.
        if (MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude == 0.0 && MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude == 0.0) {
            Toast.makeText(mContext, "Starting Location is Missing", Toast.LENGTH_LONG).show()
        } else if (desPoint != null && (desPoint!!.latitude() != 0.0 || desPoint!!.longitude() != 0.0)) {
            // Stops left at 0,0 are unset and are not sent as waypoints
            val waypoints = listOf(point1!!, point2!!, point3!!)
                .filter { it.latitude() != 0.0 || it.longitude() != 0.0 }
                .joinToString("|") { it.latitude().toString() + "," + it.longitude().toString() }
            //Creating the Uri with Google Maps API URL
            val gmmIntentUri = Uri.parse(
                "https://www.google.com/maps/dir/?api=1" +
                        "&origin=" + startPoint!!.latitude()
                    .toString() + "," + startPoint!!.longitude().toString() +
                        "&destination=" + desPoint!!.latitude().toString() + "," + desPoint!!.longitude()
                    .toString() +
                        (if (waypoints.isNotEmpty()) "&waypoints=" + waypoints else "") +
                        "&travelmode=driving"
            )
            // Example: start lat 10.0 lng 20.0, destination lat 30.0 lng 40.0, point2 lat 5.0 lng
            // 6.0, and point1 and point3 unset give
            // origin=10.0,20.0&destination=30.0,40.0&waypoints=5.0,6.0&travelmode=driving. With
            // several stops set, they are joined by | in the order point1, point2, point3.
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // The intent first targets the Google Maps package. If that app is missing,
            // ActivityNotFoundException leads to a retry without a package, so any app that
            // handles the URL can open it. Only when nothing can open it does the toast appear.
            mapIntent.setPackage("com.google.android.apps.maps")
            try {
                startActivity(mapIntent)
            } catch (ex: ActivityNotFoundException) {
                try {
                    val unrestrictedIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    startActivity(unrestrictedIntent)
                } catch (innerEx: ActivityNotFoundException) {
                    Toast.makeText(mContext, "Please install a maps application", Toast.LENGTH_LONG)
                        .show()
                }
            }
        } else {
            Toast.makeText(mContext, "Destination Location is Missing", Toast.LENGTH_LONG).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or a null intent is ignored silently. A result without the Geoname
        // extra shows a toast.
        if (resultCode == RESULT_OK && data != null) {
            val objectGeoName: Geoname? =
                data.getParcelableExtra("GEONAME_CLASS_TO_ACTIVITY_RESULTS")
            if (objectGeoName == null) {
                Toast.makeText(mContext, "Location Not Exist", Toast.LENGTH_LONG).show()
            } else {
                val lat = objectGeoName.lat.toDouble()
                val lng = objectGeoName.lng.toDouble()
                // Both coordinates must be nonzero, so a place lying exactly on the equator or the
                // prime meridian is rejected with the same toast as a missing place.
                if (lat != 0.0 && lng != 0.0) {
                    // A request code outside 1 to 4 is ignored. Each branch stores its point, sets
                    // the field text and moves the pin. Any exception is caught and printed within
                    // that branch, so a point already stored stays stored even if a later step
                    // throws.
                    when (requestCode) {
                        1 -> {
                            try {
                                point1 = Point.fromLngLat(
                                    lng,
                                    lat
                                )

                                binding.firstPostionEditText.setText(objectGeoName.name)
                                setLocationMarker(
                                    lat,
                                    lng
                                )
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }

                        }

                        2 -> {
                            try {
                                point2 = Point.fromLngLat(
                                    lng,
                                    lat
                                )
                                binding.secondPostionEditText.setText(objectGeoName.name)
                                setLocationMarker(
                                    lat,
                                    lng
                                )
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }

                        }

                        3 -> {
                            try {
                                point3 = Point.fromLngLat(
                                    lng,
                                    lat
                                )
                                binding.thirdPostionEditText.setText(objectGeoName.name)
                                setLocationMarker(
                                    lat,
                                    lng
                                )
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }

                        }

                        4 -> {
                            try {
                                desPoint = Point.fromLngLat(
                                    lng,
                                    lat
                                )


                                binding.endPostionEditText.setText(objectGeoName.name)
                                setLocationMarker(
                                    lat,
                                    lng
                                )
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }

                        }
                    }
                } else {
                    Toast.makeText(mContext, "Location Not Exist", Toast.LENGTH_LONG).show()
                }
            }
        }
    }


    override fun onDestroyView() {
        // Clear the marker reference to avoid memory leaks
        currentMarkerAnnotation = null
        super.onDestroyView()
    }


    override fun onLowMemory() {
        // Clears Glide's in-memory cache through the context saved in onAttach before passing the
        // low-memory call on.
        Glide.get(mContext).clearMemory()
        super.onLowMemory()
    }
}
