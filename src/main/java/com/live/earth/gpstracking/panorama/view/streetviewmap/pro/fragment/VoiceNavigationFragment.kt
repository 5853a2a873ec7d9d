/*
 * Shows a Mapbox street map with a pin at a start location read from shared constants, lets the
 * user speak a destination, geocodes the spoken text into an end location, and hands both points
 * to an external directions app. Control flows mic card → speech recognizer → onActivityResult →
 * findHoneyBeeMapNavigationPlaceEnd → geocode callback → setLocationMarker, and later route card →
 * delayed onFindRouteHoneyBeeMapNavigationClicked. The start and end coordinate fields are the
 * shared state, and 0.0 in any of them means "not known". Markers only appear once the map style
 * has loaded and created the annotation manager.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.FragmentVoiceNavigationBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.HelperMapBox
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.LatLngFinderAsynchTask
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
import com.skyfishjy.library.RippleBackground
import java.util.Locale

@Suppress("DEPRECATION")
class VoiceNavigationFragment : Fragment() {
    private lateinit var mContext: Context
    /**
     * These initializers run once, when the fragment instance is constructed, so later changes to
     * the shared constants are not picked up by this instance.
     */
    private var latitudeStartHoneyBeeMapNavigation: Double? = MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude
    private var longitudeStartHoneyBeeMapNavigation: Double? = MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude
    private var addressStartHoneyBeeMapNavigation: String? =
        MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAddress
    /**
     * These stay 0.0 until a geocode succeeds. Because 0.0 is also the "missing" marker, a real
     * point on the equator or the prime meridian is treated as absent.
     */
    private var latitudeEndHoneyBeeMapNavigation: Double = 0.0
    private var longitudeEndHoneyBeeMapNavigation: Double = 0.0
    private var addressEndHoneyBeeMapNavigation: String = ""
    /**
     * Holds the single pin on the map. setLocationMarker deletes it before creating the next one,
     * so only one marker is shown at a time.
     */
    private var currentMarkerAnnotation: PointAnnotation? = null
    /**
     * Bound to the main looper so delayed work touches views on the UI thread. onDestroyView
     * clears its queue.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var mapView: MapView

    private lateinit var mapboxMap: MapboxMap
    /**
     * Stays null until the style callback in initMap runs. Calls made before that create no
     * marker, because of the safe calls.
     */
    private var pointAnnotationManager: PointAnnotationManager? = null
    private lateinit var binding: FragmentVoiceNavigationBinding
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVoiceNavigationBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Map setup
        mapView = view.findViewById(R.id.mapViewPlanNavigate)
        // Must come after mapView is assigned, since initMap reads it at once.
        initMap()

        val rippleBackground =
            view.findViewById<View>(R.id.content) as RippleBackground
        rippleBackground.startRippleAnimation()

        binding.cardFields.setOnClickListener {

        }

        binding.card.setOnClickListener {
            // Waits 1000 ms on the main thread, then uses whatever destination coordinates are
            // stored at that moment; leaving the screen first cancels it.
            handler.postDelayed({
                onFindRouteHoneyBeeMapNavigationClicked()
            }, 1000)
        }

        binding.cardmic.setOnClickListener {
            // Starts the voice flow. The result arrives later through onActivityResult.
            voiceDestination()
        }
    }

    private fun initMap() {
        mapboxMap = mapView.mapboxMap

        // Set the map style
        mapView.mapboxMap.loadStyleUri("mapbox://styles/mapbox/streets-v12") { style ->
            // Enable 3D building layer
            HelperMapBox.setupBuildings(style)
            HelperMapBox.setupLights3D(style)
            mapView.compass.enabled = false
            mapView.scalebar.enabled = false
            mapView.location.enabled = false
            // Initialize the annotation plugin after the style is loaded
            pointAnnotationManager = mapView.annotations.createPointAnnotationManager()

            // Add marker for the initial location if needed
            if (latitudeStartHoneyBeeMapNavigation != 0.0 && longitudeStartHoneyBeeMapNavigation != 0.0) {
                setLocationMarker(latitudeStartHoneyBeeMapNavigation!!, longitudeStartHoneyBeeMapNavigation!!)
            }
        }
    }

    /**
     * Replaces the current pin with a new one at lat/lng and then flies the camera there. Any
     * exception is printed and swallowed, so a failure leaves the map unchanged without telling
     * the user.
     */
    private fun setLocationMarker(lat: Double, lng: Double) {
        try {
            // Remove the current marker if it exists
            currentMarkerAnnotation?.let {
                pointAnnotationManager?.delete(it)
            }

            // Create a bitmap for your custom marker (e.g., a drawable)
            val marker =
                BitmapFactory.decodeResource(resources, R.drawable.location_pin)

            // Create a PointAnnotation (marker) at the specified location
            val pointAnnotationOptions = PointAnnotationOptions()
                .withPoint(Point.fromLngLat(lng, lat))
                .withIconImage(marker)

            // Add the marker to the map
            currentMarkerAnnotation = pointAnnotationManager?.create(pointAnnotationOptions)
            // Animate camera to the new location
            animateCameraToLocation(lat, lng)

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun animateCameraToLocation(lat: Double, lng: Double) {
        try {
            // Zoom 16 is street level, bearing 270 puts west at the top of the screen, and pitch
            // 30 tilts the view by 30 degrees. The fly animation lasts 2000 ms.
            val cameraPosition = CameraOptions.Builder()
                .center(Point.fromLngLat(lng, lat))
                .zoom(16.0)
                .bearing(270.0)
                .pitch(30.0)
                .build()

            mapView.camera.flyTo(cameraPosition, MapAnimationOptions.Builder().duration(2000).build())
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /*****************
     *****************
     * Speak Text to getdestination
     ***************
     **************/
 private fun voiceDestination() {
     // intent to show speech to text dialog
     val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
     // Free-form language model plus the device's default locale tag, so recognition follows the
     // phone's language setting.
     intent.putExtra(
         RecognizerIntent.EXTRA_LANGUAGE_MODEL,
         RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
     )
     intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
     intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Tell your destination")

     // Starting intent to show speech to text dialog
     // The user's speech input is received in the onActivityResult()

     try {
         // Request code 1 must match the check in onActivityResult, or the spoken result is
         // ignored.
         startActivityForResult(intent, 1)
     } catch (e: ActivityNotFoundException) {
         // Reached only when no installed activity can handle speech recognition.
         Toast.makeText(mContext, "Speech not recognized", Toast.LENGTH_SHORT).show()
     }
 }

    /**
     * Geocodes the trimmed text of the destination field. Empty text shows a toast and skips the
     * lookup. On success the end coordinates and address are stored and the pin moves there. A
     * null LatLng is silently ignored, with no toast and the old end kept.
     */
    private fun findHoneyBeeMapNavigationPlaceEnd() {
        binding.progressBar.visibility = View.GONE
        val searchText: String = binding.endPostionEditText.text.toString().trim()
        if (searchText.isNotEmpty()) {
            val callback = object : LatLngFinderAsynchTask.LatLngAsynchCallback {
                override fun onLocationFetched(addressLatLng: LatLng?) {
                    addressLatLng?.let {
                        latitudeEndHoneyBeeMapNavigation = it.latitude
                        longitudeEndHoneyBeeMapNavigation = it.longitude
                        // The stored address is the text that was searched for, not a resolved
                        // address.
                        addressEndHoneyBeeMapNavigation = searchText
                        setLocationMarker(latitudeEndHoneyBeeMapNavigation, longitudeEndHoneyBeeMapNavigation)
                    }
                }

                override fun onFetchingFailed() {
                    Toast.makeText(mContext, "Location Not Found", Toast.LENGTH_SHORT).show()
                }
            }

            val locationFinder = LatLngFinderAsynchTask(mContext, searchText, callback)
            locationFinder.execute()
        } else {
            Toast.makeText(mContext, "Please Enter Place Name First", Toast.LENGTH_SHORT).show()
        }
    }


    private fun hideKeybordHoneyBeeMapNavigation() {
        try {
            val inputManager : InputMethodManager =
                mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /********************
     * Open Google Map Navigation on Find Route Button Click
     *******/
    private fun onFindRouteHoneyBeeMapNavigationClicked() {
        binding.progressBar.visibility = View.GONE
        // All four coordinates must be non-zero; if any is 0.0, a toast is shown and no app is
        // launched.
        if (latitudeStartHoneyBeeMapNavigation == 0.0 || longitudeStartHoneyBeeMapNavigation == 0.0 || latitudeEndHoneyBeeMapNavigation == 0.0 || longitudeEndHoneyBeeMapNavigation == 0.0) {
            Toast.makeText(mContext, "Location is Missing", Toast.LENGTH_LONG).show()
        } else {
            // Coordinates are placed as "lat,lng" using Kotlin's Double formatting. For example, a
            // start of 12.5/77.25 becomes origin=12.5,77.25.
            val gmmIntentUri =
                Uri.parse("https://www.google.com/maps/dir/?api=1&origin=$latitudeStartHoneyBeeMapNavigation,$longitudeStartHoneyBeeMapNavigation&destination=$latitudeEndHoneyBeeMapNavigation,$longitudeEndHoneyBeeMapNavigation")
            // ACTION_VIEW on this URL opens whichever installed app handles it.
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            startActivity(mapIntent)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // If request code received is 1,
        // receive the recognized strings of ArrayList type from data
        if (requestCode == 1) {

            // If the result of onActivityResult()
            // is Activity.RESULT_OK
            if (resultCode == Activity.RESULT_OK) {

                try {
                    // A null intent, a null list or an empty list throws here. The catch only
                    // prints it, so the destination field and the route state are left unchanged.
                    val result = data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    // Index 0 is the recognizer's top candidate.
                    val resultText = result!![0]
                    binding.endPostionEditText.setText(resultText)
                    // Reveals the route card. Tapping it before the geocode finishes uses whatever
                    // end coordinates are stored at that moment, possibly still 0.0, which gives
                    // "Location is Missing".
                    binding.card.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.VISIBLE
                    findHoneyBeeMapNavigationPlaceEnd()
                } catch (ee: Exception) {
                    ee.printStackTrace()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Drops the pin reference. Removing the handler's callbacks stops a pending delayed route
        // launch from touching binding after the view is gone.
        currentMarkerAnnotation = null // Clear reference
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onLowMemory() {
        // Frees Glide's in-memory image cache when the system reports low memory.
        Glide.get(mContext).clearMemory()
        super.onLowMemory()
    }
}
