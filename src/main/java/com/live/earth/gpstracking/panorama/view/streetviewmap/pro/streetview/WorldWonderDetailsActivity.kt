/*
 * Shows one world wonder passed in through the intent as a panorama image loaded with Glide, an
 * osmdroid map with a single marker, and a bottom sheet with its description and a video button.
 * onCreate reads the model and overwrites the coordinate and name fields, which start from shared
 * constants, before building the map, so the map setup must run after those assignments. Two cards
 * switch between the map and the image and recolor their labels to mark the active one. The
 * on-screen back button and system back both go through myBackPressed, and the map view follows
 * the activity's resume and pause.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.streetview

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityWorldWonderDetailsBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.WorldWonderModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.osm_location_helper.OsmHelper
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import org.osmdroid.api.IMapController
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay

class WorldWonderDetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWorldWonderDetailsBinding
    /**
     * Starts from the shared constant, but onCreate replaces it with the model's latitude before
     * the map reads it.
     */
    private var latitudeHoneyBeeNavigation: Double? = MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude
    private var longitudeHoneyBeeNavigation: Double? = MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude
    private var viewNameHoneyBeeNavigation: String? = MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAddress
    private var imageHoneyBeeNavigation: String? = null
    private lateinit var sheetLayoutHoneyBeeNavigation: ConstraintLayout
    private lateinit var bottomSheetBehaviorHoneyBeeNavigation: BottomSheetBehavior<View>
    private lateinit var mMapView: MapView
    private lateinit var mController: IMapController
    private var startMarker: Marker? = null
    /**
     * Zoom level used when the marker is placed.
     */
    private var zoomValue: Int = 16

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityWorldWonderDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With decor fitting turned off, the listener below pads binding.main by the system bar
        // insets so content stays clear of the status and navigation bars; returning the insets
        // unconsumed lets child views receive them too.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        sheetLayoutHoneyBeeNavigation = findViewById(R.id.bottomSheetNearByPlace)
        bottomSheetBehaviorHoneyBeeNavigation = BottomSheetBehavior.from(sheetLayoutHoneyBeeNavigation)

        // The key must match the one the sender used; the !! calls below throw if the extra or
        // either coordinate is null.
        val worldWonderModel = intent.getParcelableExtra<WorldWonderModel>("mStreetViewModel")

        latitudeHoneyBeeNavigation = worldWonderModel!!.getLat()!!.toDouble()
        longitudeHoneyBeeNavigation = worldWonderModel.getLong()!!.toDouble()
        viewNameHoneyBeeNavigation = worldWonderModel.getName()
        imageHoneyBeeNavigation = worldWonderModel.getImagePath()

        // Must follow the assignments above, because it reads the coordinate and name fields.
        initHoneyBeeNavigationViews()

        Glide.with(this).load(imageHoneyBeeNavigation).into(binding.panorama)

        binding.back.setOnClickListener { myBackPressed() }


        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                myBackPressed()
            }
        })

        // btn2 is the label of the card that shows the panorama, so highlighting it at start marks
        // the image as the active view.
        binding.btn2.setTextColor(resources.getColor(R.color.colorBlueDark))

        binding.card3DView.setOnClickListener {
            // INVISIBLE rather than GONE keeps the hidden view's space in the layout, so switching
            // does not shift the screen.
            binding.mapView.visibility=View.INVISIBLE
            binding.panorama.visibility=View.VISIBLE
            binding.btn2.setTextColor(resources.getColor(R.color.colorBlueDark))
            binding.btn1.setTextColor(resources.getColor(R.color.colorWhite))
        }

        binding.cardMap.setOnClickListener {
            binding.mapView.visibility=View.VISIBLE
            binding.panorama.visibility=View.INVISIBLE
            binding.btn1.setTextColor(resources.getColor(R.color.colorBlueDark))
            binding.btn2.setTextColor(resources.getColor(R.color.colorWhite))
        }

        binding.bottomSheet.watchVideo.setOnClickListener { view ->
            val intent = Intent(this, VideoPlayerHoneyBeeMapNavigationActivity::class.java)
            // The video player receives the model's link under the key "video_link".
            intent.putExtra("video_link", worldWonderModel.getVideo_link())
            startActivity(intent)
        }

        binding.bottomSheet.description.setText(worldWonderModel.getInformation())

    }

    private fun initHoneyBeeNavigationViews() {
        mMapView = binding.mapView
        mMapView.setBuiltInZoomControls(false)
        mMapView.setMultiTouchControls(true)

        mController = mMapView.controller

        val mRotationGestureOverlay = RotationGestureOverlay(this, binding.mapView)
        mRotationGestureOverlay.isEnabled = true
        binding.mapView.overlays.add(mRotationGestureOverlay)

        // A coordinate of exactly 0.0 counts as no location; for example, latitude 27.17 and
        // longitude 78.04 get a marker at zoom 16, while latitude 0.0 leaves the map at its
        // default view; the name's !! throws if the model has no name.
        if (latitudeHoneyBeeNavigation != 0.0 && longitudeHoneyBeeNavigation != 0.0) {
            setMarker(latitudeHoneyBeeNavigation!!, longitudeHoneyBeeNavigation!!, zoomValue, viewNameHoneyBeeNavigation!!)
        }
    }

    /**
     * Adds the marker first, then animates the camera to the same point at the given zoom.
     */
    private fun setMarker(latitude: Double, longitude: Double, zoom: Int, fetchedAddress: String) {
        addMarkerOnMap(
            GeoPoint(latitude, longitude),
            fetchedAddress
        )
        OsmHelper.zoomWithAnimate(
            mController,
            GeoPoint(latitude, longitude),
            zoom
        )
    }

    private fun addMarkerOnMap(mOriginPoint: GeoPoint, address: String) {
        // Removing any earlier marker keeps at most one marker from this method on the map.
        if (startMarker != null) {
            mMapView.overlays.remove(startMarker)
            startMarker = null
        }
        // Keeps the name field in step with the marker title.
        viewNameHoneyBeeNavigation = address
        startMarker = Marker(binding.mapView)
        startMarker!!.position = mOriginPoint
        startMarker!!.title = address
        val markerBitmap = BitmapFactory.decodeResource(
            resources,
            R.drawable.weather_location_icon
        )
        // Clears the default icon before the helper applies the bitmap as the marker image.
        startMarker!!.icon = null
        OsmHelper.setMarkerIconAsPhoto(this, startMarker!!, markerBitmap)
        binding.mapView.overlays.add(startMarker)
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        // The map pauses before super, the reverse of the order in onResume.
        binding.mapView.onPause()
        super.onPause()
    }

    // Ignore the system font scale
    override fun attachBaseContext(newBase: Context) {
        // Copying the current configuration keeps the locale and other settings; only the font
        // scale is forced to 1.0 before the context is attached, so sp text keeps its layout size.
        val newOverride = Configuration(newBase.resources.configuration)
        newOverride.fontScale = 1.0f
        super.attachBaseContext(newBase.createConfigurationContext(newOverride))
    }

    private fun myBackPressed() {
        AIGpsNavShowAds.logAnalyticsForClicks("WorldWonderDetailsActivityExit",this)
        // Passes the interstitial from the loader and the adBgWhite1 view to the ad helper; what
        // happens to the activity afterwards is decided by that helper.
        AIGpsNavShowAds.mediationForTimerBackPressedSimpleAIGpsNav(this, AIGpsNavLoadAds.getAdmobInterstitialAdAIGpsNav(), binding.adBgWhite1)
    }
}
