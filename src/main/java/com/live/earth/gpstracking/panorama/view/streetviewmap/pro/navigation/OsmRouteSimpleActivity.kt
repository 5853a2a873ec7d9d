/*
 * Shows a driving route between two points on an osmdroid map, with its length and travel time.
 * onCreate reads start and end coordinates from a parcelable intent extra and then launches
 * showroute in the lifecycle scope. showroute sets up the map, places two pin markers and asks
 * OSRM for the road on the IO dispatcher. It then hands the same waypoints to CalculateDistnce,
 * which fetches the road into the road field and fills the distance and time text views. Back on
 * the main thread, showroute draws the road as a black polyline.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.navigation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityOsmRouteSimpleBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.LocationHoneyBeeNavigationModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.osm_location_helper.OsmHelper

import java.text.DecimalFormat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.osmdroid.bonuspack.routing.OSRMRoadManager
import org.osmdroid.bonuspack.routing.Road
import org.osmdroid.bonuspack.routing.RoadManager
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay

class OsmRouteSimpleActivity : AppCompatActivity() {

    lateinit var binding: ActivityOsmRouteSimpleBinding
    var mapView: MapView? = null
    private var originLat: Double = 0.0
    private var originLng: Double = 0.0
    private var destLat: Double = 0.0
    private var destLng: Double = 0.0
    private var road: Road? = null
    private var distance = 0.0
    private var startPoint1: GeoPoint? = null
    private var endPoint: GeoPoint? = null
    /**
     * Holds the start and end points in that order, which is the order OSRM routes them; showroute
     * rebuilds this list on each call.
     */
    private var waypoints = ArrayList<GeoPoint>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // osmdroid settings are loaded from the default shared preferences before the layout
        // inflates the MapView inside it.
        Configuration.getInstance().load(applicationContext,
            PreferenceManager.getDefaultSharedPreferences(
                applicationContext
            )
        )
        enableEdgeToEdge()
        binding = ActivityOsmRouteSimpleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowCompat.setDecorFitsSystemWindows(window,false)
        // With edge-to-edge drawing the content would sit under the system bars, so the root view
        // is padded by their insets. Returning the insets passes them on to the children.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
                bottom = systemBars.bottom
            )
            insets
        }
        mapView = binding.mapView

        val routingDetails = intent.getParcelableExtra<LocationHoneyBeeNavigationModel>("RouteFinderMap")

        // Without the "RouteFinderMap" extra no route is requested and the map stays empty. A
        // present extra with any null coordinate throws at the !! below.
        if (routingDetails != null) {
            Log.d("ROUTINGNEW", "Received")
            originLat = routingDetails.latitudeStart!!
            originLng = routingDetails.longitudeStart!!
            destLat = routingDetails.latitudeEnd!!
            destLng = routingDetails.longitudeEnd!!
            // The route lookup is a blocking network request to OSRM, so it runs off the main
            // thread; the map's views are touched on the main thread only. Leaving the screen
            // cancels it.
            lifecycleScope.launch(Dispatchers.Main) {
                showroute()
            }
        }

    }

    private suspend fun showroute() {
        mapView!!.overlays.clear()
        mapView!!.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE)
        mapView!!.setBuiltInZoomControls(true)
        mapView!!.setMultiTouchControls(true)
        val mapController = mapView!!.controller


        OsmHelper.zoomWithAnimate(
            mapController,
            GeoPoint(originLat, originLng),
            10
        )
        val startPoint = GeoPoint(originLat, originLng)
        mapController.setCenter(startPoint)

        binding.mapView.setBuiltInZoomControls(false)
        // Added before the markers and the road, so the polyline, added last, is drawn above the
        // pins.
        var mRotationGestureOverlay = RotationGestureOverlay(this, binding.mapView)
        mRotationGestureOverlay.isEnabled = true
        binding.mapView.overlays.add(mRotationGestureOverlay)

        waypoints = ArrayList()
        startPoint1 = GeoPoint(originLat, originLng)
        waypoints.add(startPoint1!!)
        endPoint = GeoPoint(destLat, destLng)

        waypoints.add(endPoint!!)

        // The second argument is the user agent string that OSRMRoadManager sends with its
        // requests.
        var roadManager: RoadManager = OSRMRoadManager(this, "com.example.routefinder")

        var start: Marker? = null
        start = Marker(binding.mapView)
        start.title = "start point"
        start.textLabelFontSize = 11
        start.icon = null
        start.position = startPoint1
        var bitmap = BitmapFactory.decodeResource(
            resources,
            R.drawable.location_pin
        )
        setMarkerIconAsPhoto(start, bitmap)
        binding.mapView.overlays.add(start)

        var endMarker: Marker? = null
        endMarker = Marker(binding.mapView)
        endMarker.title = "End point"
        endMarker.textLabelFontSize = 11
        endMarker.icon = null
        endMarker.position = endPoint
        var bitmap1 = BitmapFactory.decodeResource(
            resources,
            R.drawable.location_pin
        )
        setMarkerIconAsPhoto(endMarker, bitmap1)
        binding.mapView.overlays.add(endMarker)

        val road = withContext(Dispatchers.IO) { roadManager.getRoad(waypoints) }

        CalculateDistnce(roadManager, waypoints)
        withContext(Dispatchers.Main) {
            Log.d("route", "showroute: " + road)
            Log.e("TAG", "showroute: asdfgh", )
        // PolyLines
           val roadOverlay = RoadManager.buildRoadOverlay(road)
            roadOverlay.color = (resources.getColor(R.color.colorBlack))
            roadOverlay.width = 16f
            roadOverlay.getOutlinePaint().getColorFilter()
             mapView!!.getOverlays().add(roadOverlay)
            mapView!!.invalidate()
        }
    }

    /**
     * Scales the bitmap to 90x90 and centres it in a 94x94 transparent frame, which leaves a
     * 2-pixel empty border on each side. It uses the scaled bitmap's own pixel config.
     */
    fun setMarkerIconAsPhoto(marker: Marker, thumbnail: Bitmap) {
        val scaled = Bitmap.createScaledBitmap(thumbnail, 90, 90, true)
        val frame = Bitmap.createBitmap(
            scaled.width + 4,
            scaled.height + 4, scaled.config!!
        )
        val canvas = Canvas(frame)
        canvas.drawColor(Color.TRANSPARENT)
        canvas.drawBitmap(scaled, 2f, 2f, null)
        marker.icon = BitmapDrawable(resources, frame)
    }

    private suspend fun CalculateDistnce(
        roadManager: RoadManager,
        waypoints: ArrayList<GeoPoint>
    ) {
        // OSRM gives mLength in kilometres and mDuration in seconds. From 100 km up the length is
        // kept whole. From 1 to 100 km it is rounded to one decimal, so 12.34 becomes 123 / 10.0 =
        // 12.3. Below 1 km it becomes metres, so 0.456 becomes 456.0.
        road = withContext(Dispatchers.IO) { roadManager.getRoad(waypoints) }
        if (road!!.mLength >= 100) {
            distance = road!!.mLength
        } else if (road!!.mLength >= 1) {
            distance = Math.round(road!!.mLength * 10) / 10.0
        } else {
            distance = road!!.mLength * 1000
        }
        withContext(Dispatchers.Main) {
            val df = DecimalFormat("#.#")
            val distanceText = df.format(distance)
            // DecimalFormat("#.#") shows at most one decimal, so 150.37 km prints as "150.4km".
            // The unit is chosen from the raw mLength, so 456.0 prints as "456m".
            binding.tvDistance.text = distanceText + if (road!!.mLength >= 1) "km" else "m"
            // A zero duration is taken to mean no route was found: only a toast is shown and the
            // time text is left as it was.
            if (road!!.mDuration == 0.0) {
                Toast.makeText(
                    applicationContext,
                    "In this area no Route found",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                binding.tvAddressValue.text = calculateTime(road!!.mDuration.toInt())
            }
        }
    }

    /**
     * Splits the seconds into days, hours and minutes and drops any remaining seconds. For
     * example, 4500 gives "1 hrs 15 minutes", 600 gives "10 minutes" and 90061 gives "1 d 1 hrs 1
     * minutes". The hour part appears even when it is 0 if there is at least one day.
     */
    private fun calculateTime(seconds: Int): String {
        val day = seconds / (24 * 3600)
        var result: String = ""
        val secondRest = seconds % (24 * 3600)

        val hour = secondRest / 3600
        val secondRest1 = secondRest % 3600

        val minute = secondRest1 / 60
        val second = secondRest1 % 60
        if (day == 0) {
            Log.d("TAG", "convertSecondDay  poi:-----546------------- $minute")
            result = "$hour hrs $minute minutes"
            if (hour == 0) {
                Log.d("TAG", "convertSecondDay poi1:-----549------------- $minute")
                result = "$minute minutes"
            }
        } else {
            Log.d("TAG", "convertSecondDay poi2:-----554------------- $minute")
            result = "$day d $hour hrs $minute minutes"
        }
        return result
    }

    /**
     * Fixes the font scale at 1.0, so the system font-size setting does not enlarge this screen's
     * text.
     */
    override fun attachBaseContext(base: Context) {
        val configuration = android.content.res.Configuration(base.resources.configuration)
        configuration.fontScale = 1.0f
        super.attachBaseContext(base.createConfigurationContext(configuration))
    }

    override fun onResume() {
        super.onResume()
        // mapView is set in onCreate, which always runs before onResume, so the !! here and in
        // onPause finds it set.
        mapView!!.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
        mapView!!.onPause()
    }

    override fun onLowMemory() {
        super.onLowMemory()
    }
}
