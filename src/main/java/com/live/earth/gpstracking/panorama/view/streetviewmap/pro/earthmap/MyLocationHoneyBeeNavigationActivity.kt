/*
 * Shows a map centred on a stored location with one marker and a weather line, and lets the user
 * zoom, switch map layers, copy or share the spot, and leave for a main screen. onCreate loads the
 * osmdroid settings, inflates the layout and reads the "honey" extra. It then calls
 * initHoneyBeeNavigationViews, which sets up the map and, for a nonzero location, places the
 * marker through setMarker and addMarkerOnMap and requests the weather. The latitude, longitude
 * and address fields start from MyConstantsHoneyBeeMapNavigation and are reloaded from it by the
 * GPS button; the zoom, copy and share handlers read those fields. The layer menu routes the
 * chosen item position to changeMapBoxType, and both back paths end in myBackPressed.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.location.LocationManager
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.ClipboardManager
import android.util.Log
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_weather.ApiClientHoneyBeeMapNavigation
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_weather.ApiInterfaceHoneyBeeMapNavigation
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_weather.WeatherModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityMyLocationBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen.MainActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen.MainActivity2
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.CustomTileSource
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.osm_location_helper.MapBoxTileSourceFixed
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.osm_location_helper.OsmHelper
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.WeatherHoneyBeeMapNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.GeoLocationHoneyBeeMapNavigationHelper
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.OnMenuItemClickListener
import com.skydoves.powermenu.PowerMenu
import com.skydoves.powermenu.PowerMenuItem

import io.github.usefulness.shimmer.android.ShimmerFrameLayout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.api.IMapController
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the map view, its controller and the current location state, which the click handlers set
 * up in onCreate share.
 */
class MyLocationHoneyBeeNavigationActivity : AppCompatActivity() {
    /**
     * Comes from the "honey" extra; only the exact value "MainActivity2" sends back navigation to
     * MainActivity2, and anything else, null included, goes to MainActivity.
     */
    var activityName: String? = null
    /**
     * Points to the same view as binding.mapView and is assigned in initHoneyBeeNavigationViews.
     */
    lateinit var mMapView: MapView

    /**
     * Drives the animated zooms. It is lateinit, so it must be obtained in
     * initHoneyBeeNavigationViews before any zoom handler runs.
     */
    private lateinit var mController: IMapController
    private lateinit var binding: ActivityMyLocationBinding
    private var googleHoneyBeeMapNavigationApiClient: GoogleApiClient? = null

    private var locationHoneyBeeMapNavigationRequest: LocationRequest? = null
    private lateinit var locationHoneyBeeMapNavigationManager: LocationManager
    private var clipHoneyBeeNavigationManager: ClipboardManager? = null
    /**
     * Captured from the shared constants when the activity is constructed. A value of 0.0 counts
     * as having no location, and no marker or weather request is made for it.
     */
    private var latitudeHoneyBeeNavigation: Double? =
        MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude
    private var longitudeHoneyBeeNavigation: Double? =
        MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude
    /**
     * At most one marker is kept on the map; addMarkerOnMap removes the old one before adding its
     * replacement.
     */
    private var startMarker: Marker? = null
    /**
     * Sent as the key parameter with every weather request.
     */
    private val apikeyWeatherHoneyBeeMapNavigation = "YOUR_WEATHER_API_KEY"
    private var viewNameHoneyBeeNavigation: String? =
        MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAddress

    /**
     * The zoom level used for every animated zoom. It starts at 15, and the zoom buttons keep it
     * within the map's own minimum and maximum.
     */
    private var zoomValue = 15

    private lateinit var powerMenu: PowerMenu


    /**
     * Stays null until mapBoxLayer runs, which happens only when the Satellite menu item is
     * chosen.
     */
    private var satelliteTileSource: OnlineTileSourceBase? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Runs before the layout is inflated, so the MapView created by inflation picks up
        // osmdroid's stored settings.
        Configuration.getInstance().load(
            applicationContext,
            PreferenceManager.getDefaultSharedPreferences(applicationContext)
        )
        enableEdgeToEdge()
        binding = ActivityMyLocationBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // With edge-to-edge drawing, the root view is padded by the system bar insets so the
        // controls do not sit under the status or navigation bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The !! throws if the activity is started with no extras at all. A missing "honey" key
        // only yields null.
        activityName = intent.extras!!.getString("honey")

        // Must run before any zoom click, because those handlers use mController.
        initHoneyBeeNavigationViews()

        locationHoneyBeeMapNavigationManager =
            getSystemService(LOCATION_SERVICE) as LocationManager

        clipHoneyBeeNavigationManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager


        // Sets weatherFrom to 2 before leaving. The weather screen is not started directly; the
        // intent is handed to the ad helper along with the adBgWhite view.
        binding.weathericon.setOnClickListener {
            MyConstantsHoneyBeeMapNavigation.weatherFrom = 2
            val intent =
                Intent(this@MyLocationHoneyBeeNavigationActivity, WeatherHoneyBeeMapNavigationActivity::class.java)
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
                this@MyLocationHoneyBeeNavigationActivity, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav, intent,
                binding.adBgWhite
            )
        }
        binding.back.setOnClickListener {
            myBackPressed()
        }
        binding.myLocatioCard.setOnClickListener {

        }

        // If the GPS provider is off, an alert is shown. Otherwise the location and address are
        // reloaded from the shared constants and the label is updated. The marker and weather are
        // refreshed only when both coordinates are nonzero.
        binding.gpsButton.setOnClickListener {
            if (!locationHoneyBeeMapNavigationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                GeoLocationHoneyBeeMapNavigationHelper.LocationDisableAlert(this@MyLocationHoneyBeeNavigationActivity)
            } else {
                latitudeHoneyBeeNavigation =
                    MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude
                longitudeHoneyBeeNavigation =
                    MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude
                viewNameHoneyBeeNavigation =
                    MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAddress
                binding.locationAddress.text = viewNameHoneyBeeNavigation
                if (latitudeHoneyBeeNavigation != 0.0 && longitudeHoneyBeeNavigation != 0.0) {
                    setMarker(
                        latitudeHoneyBeeNavigation!!,
                        longitudeHoneyBeeNavigation!!,
                        zoomValue,
                        viewNameHoneyBeeNavigation!!
                    )
                    weatherHoneyBeeMapNavigationForcast(
                        latitudeHoneyBeeNavigation!!,
                        longitudeHoneyBeeNavigation!!
                    )
                }
            }
        }
        // Zooms out one level but not below the map minimum; for example, 15 becomes 14. The zoom
        // centres on the stored coordinates, not on wherever the user has panned.
        binding.zoomOutButton.setOnClickListener {
            zoomValue = maxOf(zoomValue - 1, binding.mapView.minZoomLevel.toInt())
            OsmHelper.zoomWithAnimate(
                mController,
                GeoPoint(latitudeHoneyBeeNavigation!!, longitudeHoneyBeeNavigation!!),
                zoomValue
            )
        }
        // Zooms in one level but not above the map maximum; for example, with a maximum of 19, a
        // fifth tap from 15 leaves it at 19.
        binding.zoomInButton.setOnClickListener {
            zoomValue = minOf(zoomValue + 1, binding.mapView.maxZoomLevel.toInt())
            OsmHelper.zoomWithAnimate(
                mController,
                GeoPoint(latitudeHoneyBeeNavigation!!, longitudeHoneyBeeNavigation!!),
                zoomValue
            )
        }
        // Builds powerMenu, which must exist before the mapTypes click below can show it.
        popupMenu()
        binding.mapTypes.setOnClickListener {
            powerMenu.showAsDropDown(binding.mapTypes)
        }
        binding.locationAddress.text = viewNameHoneyBeeNavigation
        // Copies the coordinates, the address and a map query link to the clipboard. For 51.5 and
        // -0.12 the link ends in "?q=@51.5,-0.12". A null field is written as the text "null" by
        // the string concatenation.
        binding.copy.setOnClickListener {
            if (clipHoneyBeeNavigationManager != null) {
                val copiedText =
                    "Latitude: " + latitudeHoneyBeeNavigation + "\n" +
                            "Longitude: " + longitudeHoneyBeeNavigation + "\n" + "\"" +
                            viewNameHoneyBeeNavigation + "\n" +
                            "https://maps.google.com/maps" + "?q=" + "@" + latitudeHoneyBeeNavigation + "," + longitudeHoneyBeeNavigation
                clipHoneyBeeNavigationManager!!.setText(copiedText)
                Toast.makeText(
                    this@MyLocationHoneyBeeNavigationActivity,
                    "Address copy",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Shares the address line followed by the same map query link that the copy button builds.
        binding.share.setOnClickListener {
            shareMyLocationHoneyBeeMapNavigation(
                "$viewNameHoneyBeeNavigation\nhttps://maps.google.com/maps?q=@$latitudeHoneyBeeNavigation,$longitudeHoneyBeeNavigation"
            )
        }
        // Loads a banner into adContainer, with the shimmer layout as the loading placeholder.
        mHoneyBeeMapNavigationBannerAdsSmall()
        AIGpsNavShowAds.logAnalyticsForClicks("MyLocationStart",this@MyLocationHoneyBeeNavigationActivity)

        // The callback is created enabled, so the system back gesture always runs myBackPressed
        // instead of simply finishing the activity.
        onBackPressedDispatcher.addCallback(
            this,
            object: OnBackPressedCallback(true){
                override fun handleOnBackPressed() {
                    myBackPressed()
                }
            }


        )
    }




    // Ignores the system font scale so the layout keeps its designed text sizes
    override fun attachBaseContext(base: Context) {
        val configuration = android.content.res.Configuration(base.resources.configuration)
        configuration.fontScale = 1f
        super.attachBaseContext(base.createConfigurationContext(configuration))
    }

    /**
     * The !! on each findViewById throws if the inflated layout lacks adContainer or
     * shimmerLayout.
     */
    private fun mHoneyBeeMapNavigationBannerAdsSmall() {
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            findViewById<LinearLayout>(R.id.adContainer)!!,
            binding.smallAd.mainAdsView,
            findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)!!,
            this@MyLocationHoneyBeeNavigationActivity
        )
    }


    /**
     * The listener passed here is a property initialised when the activity is constructed, so it
     * is already set when onCreate calls this method.
     */
    private fun popupMenu() {

        // Instantiate PowerMenu with a builder of the settings
        powerMenu = PowerMenu.Builder(this@MyLocationHoneyBeeNavigationActivity)
            .addItem(PowerMenuItem("Aerial", R.drawable.dark_button,false))// add an item.
            .addItem(PowerMenuItem("Satellite",R.drawable.satellite_button,false))
            .addItem(PowerMenuItem("Simple",R.drawable.map_button,false))
            .addItem(
                PowerMenuItem(
                    "Opentopo",
                    R.drawable.traffic_button,
                    false
                )
            )
            .setAnimation(MenuAnimation.SHOWUP_TOP_LEFT) // Animation start point (TOP | LEFT).
            .setMenuRadius(10f) // sets the corner radius.
            .setMenuShadow(10f) // sets the shadow.
            .setTextColor(
                ContextCompat.getColor(
                    this@MyLocationHoneyBeeNavigationActivity,
                    R.color.colorGray
                )
            )
            .setTextGravity(Gravity.CENTER)
            .setTextTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD))
            .setSelectedTextColor(Color.WHITE)
            .setMenuColor(Color.WHITE)
            .setSelectedMenuColor(
                ContextCompat.getColor(
                    this@MyLocationHoneyBeeNavigationActivity,
                    R.color.colorBlue
                )
            )
            .setOnMenuItemClickListener(onMenuItemClickListener)
            .build()
    }

    // Set up a listener to be called when a menu item is clicked
    private val onMenuItemClickListener = OnMenuItemClickListener<PowerMenuItem?> { position, item ->
        changeMapBoxType(position)
        // Closes the menu once the chosen layer has been applied.
        powerMenu.dismiss()
    }


    /**
     * Opens the system chooser with a plain-text message. Any exception from starting it is
     * printed and otherwise ignored.
     */
    private fun shareMyLocationHoneyBeeMapNavigation(loc: String) {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "This is my Location!")
            shareIntent.putExtra(Intent.EXTRA_TEXT, loc)
            startActivity(Intent.createChooser(shareIntent, "Share location using..."))

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The built-in zoom buttons are turned off because the layout has its own. Multi-touch and a
     * rotation overlay give pinch zoom and two-finger rotation.
     */
    private fun initHoneyBeeNavigationViews() {
        mMapView = binding.mapView
        mMapView.setBuiltInZoomControls(false)
        mMapView.setMultiTouchControls(true)
        mController = mMapView.getController()
        val mRotationGestureOverlay: RotationGestureOverlay =
            RotationGestureOverlay(this, binding.mapView)
        mRotationGestureOverlay.setEnabled(true)
        binding.mapView.overlays.add(mRotationGestureOverlay)

        // Uses the same nonzero test as the GPS button, so a stored 0.0 leaves the map with no
        // marker and no weather request.
        if (latitudeHoneyBeeNavigation != 0.0 && longitudeHoneyBeeNavigation != 0.0) {
            setMarker(
                latitudeHoneyBeeNavigation!!,
                longitudeHoneyBeeNavigation!!,
                zoomValue,
                viewNameHoneyBeeNavigation!!
            )
            weatherHoneyBeeMapNavigationForcast(
                latitudeHoneyBeeNavigation!!,
                longitudeHoneyBeeNavigation!!
            )
        }
    }

    /**
     * The !! requires a non-null address. The marker is placed first, and then the map animates to
     * the point at the given zoom.
     */
    private fun setMarker(latitude: Double, longitude: Double, zoom: Int, fetchedAddress: String?) {

        addMarkerOnMap(
            GeoPoint(latitude, longitude),
            fetchedAddress!!
        )
        OsmHelper.zoomWithAnimate(
            mController,
            GeoPoint(
                latitude,
                longitude
            ), zoom
        )
    }


    /**
     * Replaces any earlier marker and stores the address in viewNameHoneyBeeNavigation, which is
     * the value the copy and share buttons later read. The default icon is cleared, and the helper
     * then applies the decoded drawable.
     */
    private fun addMarkerOnMap(point: GeoPoint, address: String) {
        val bitmap: Bitmap

        if (startMarker != null) {
            mMapView.overlays.remove(startMarker)
            startMarker = null
        }
        viewNameHoneyBeeNavigation = address
        startMarker = Marker(binding.mapView)
        startMarker!!.position = point
        startMarker!!.title = address
        bitmap =
            BitmapFactory.decodeResource(
                resources,
                R.drawable.weather_location_icon
            )
        startMarker!!.icon = null
        OsmHelper.setMarkerIconAsPhoto(this@MyLocationHoneyBeeNavigationActivity, startMarker!!, bitmap)
        binding.mapView.overlays.add(startMarker)
    }

    override fun onStart() {
        super.onStart()
    }


    override fun onStop() {
        super.onStop()
    }

    public override fun onLowMemory() {
        super.onLowMemory()
    }

    /**
     * The osmdroid MapView needs the activity's resume and pause forwarded to it.
     */
    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()

    }

    /**
     * Builds the request from the shared client and enqueues it, so the result arrives in the
     * callback instead of blocking the caller. A failure is logged and shown as an "error" toast.
     */
    private fun weatherHoneyBeeMapNavigationForcast(lat: Double, lng: Double) {
        ApiClientHoneyBeeMapNavigation.getInstance(this@MyLocationHoneyBeeNavigationActivity)
            .create(ApiInterfaceHoneyBeeMapNavigation::class.java)
            .getWeatherHoneyBeeMapNavigation(
                lat.toString(), lng.toString(),
                apikeyWeatherHoneyBeeMapNavigation
            ).enqueue(object : Callback<WeatherModel?> {
                override fun onFailure(call: Call<WeatherModel?>, t: Throwable) {
                    Log.i("error", "" + t)
                    Toast.makeText(this@MyLocationHoneyBeeNavigationActivity, "error", Toast.LENGTH_LONG)
                        .show()
                }

                override fun onResponse(
                    call: Call<WeatherModel?>,
                    response: Response<WeatherModel?>
                ) {
                    // An error status has no body, and a body may hold no forecast: the line stays as it is.
                    val forecast = response.body()?.list?.firstOrNull() ?: return
                    // The temperature arrives in Kelvin
                    val temp =
                        Math.round(forecast.main.temp - 273.15).toString() + "° C"
                    // For example, 293.15 gives "Weather 20° C", and 273.65 rounds from 0.5 up to
                    // "Weather 1° C".
                    binding.weatherText.text = "Weather " + temp
                }
            })
    }

    /**
     * The map is paused before the activity's own pause completes.
     */
    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Picks the layer by menu position: 0 is Aerial, 1 Satellite, 2 Simple and 3 Opentopo. Any
     * other position changes nothing.
     */
    fun changeMapBoxType(maptype: Int) {
        when (maptype) {
            0 -> {
                CoroutineScope(Dispatchers.IO).launch {

                    // The tile source is built off the main thread and applied on the main thread
                    val customTileSource = CustomTileSource(mMapView)

                    withContext(Dispatchers.Main) {

                        mMapView.setTileSource(customTileSource)

                    }
                }
            }

            // mapBoxLayer sets up and applies the satellite source, which is applied again here.
            // Any color filter on the tiles overlay is then cleared, so the imagery shows
            // untinted.
            1 -> {
                mapBoxLayer()
                mMapView.setTileSource(satelliteTileSource)
                val tilesOverlay = mMapView.overlayManager.tilesOverlay
                tilesOverlay.setColorFilter(null)
            }

            // Both Simple and Opentopo first reset the tile provider through OsmHelper and then
            // choose a stock osmdroid source.
            2 -> {
                OsmHelper.setStdTileProvider(
                    this@MyLocationHoneyBeeNavigationActivity,
                    mMapView
                )
                mMapView.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE)
            }

            3 -> {
                OsmHelper.setStdTileProvider(
                    this@MyLocationHoneyBeeNavigationActivity,
                    mMapView
                )
                mMapView.setTileSource(TileSourceFactory.OpenTopo)

            }
        }
    }

    /**
     * Creates the satellite source for zoom levels 1 to 19 with 256-pixel tiles, then asks the
     * activity for its access token and map id before putting the source on the map.
     */
    private fun mapBoxLayer() {
        val mapBoxTileSource = MapBoxTileSourceFixed("MapBoxSatelliteLabelled", 1, 19, 256)
        satelliteTileSource = mapBoxTileSource
        mapBoxTileSource.retrieveAccessToken(this@MyLocationHoneyBeeNavigationActivity)
        mapBoxTileSource.retrieveMapBoxMapId(
            this@MyLocationHoneyBeeNavigationActivity
        )
        binding.mapView.setTileSource(satelliteTileSource)
    }
    /**
     * Logs the exit, opens the main screen chosen by activityName, and finishes this activity on
     * both branches.
     */
    private fun myBackPressed(){
        AIGpsNavShowAds.logAnalyticsForClicks("MyLocationExit",this@MyLocationHoneyBeeNavigationActivity)
        if (activityName == "MainActivity2"){
            val intent = Intent(this@MyLocationHoneyBeeNavigationActivity, MainActivity2::class.java)
            startActivity(intent)
            finish()
        }else{
            val intent = Intent(this@MyLocationHoneyBeeNavigationActivity, MainActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

}
