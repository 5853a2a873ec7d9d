/*
 * Shows a Mapbox map and a horizontal row of nearby-place categories. When the style has loaded,
 * buildings and 3D lights are added, and if a location has been stored the camera centres on it
 * with a marker. A tapped category becomes an Intent carrying that category's id and name, which
 * goes to the interstitial ad helper along with the white cover view. The toolbar back button and
 * system back both go through one method that logs the click and hands over to the back-press ad
 * helper. The font scale is pinned to 1.0.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.widget.LinearLayout

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.adapters.NearbyCategoriesAdapter
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityLiveEarthMapBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.parking.FindParkingPostionsActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.Contents
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.HelperMapBox
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.SetOnNearByItemClick
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.Style

import io.github.usefulness.shimmer.android.ShimmerFrameLayout

/**
 * The earth at the stored location, in satellite when Contents.isFromSM says so, with a row of
 * nearby categories; a category opens the Foursquare search of its places around the user.
 */
class LiveEarthMapHoneyBeeNavigationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLiveEarthMapBinding

    /* the row's icons, with the Foursquare category id and name of each, in the same order */
    private val nearbyIcons = arrayListOf(
        R.drawable.food, R.drawable.hotel, R.drawable.fuel, R.drawable.atm, R.drawable.medical_center,
        R.drawable.shop, R.drawable.education, R.drawable.art, R.drawable.event, R.drawable.ic_forest
    )
    /**
     * nearbyIcons, nearbyIds and nearbyNames are matched by index, so all three must keep the same
     * length and order. For example, position 2 gives the fuel icon, Fuel_Station_ID and
     * nearby_fuel.
     */
    private val nearbyIds = intArrayOf(
        R.string.FOOD_ID, R.string.HOTEL_ID, R.string.Fuel_Station_ID, R.string.ATM_ID, R.string.MEDICAL_CENTERS_ID,
        R.string.SHOPS_ID, R.string.EDUCATION_ID, R.string.ART_ID, R.string.EVENT_ID, R.string.FOREST_ID
    )
    private val nearbyNames = intArrayOf(
        R.string.nearby_foods, R.string.nearby_hotel, R.string.nearby_fuel, R.string.nearby_atm, R.string.nearby_medical,
        R.string.nearby_shops, R.string.nearby_education, R.string.nearby_arts, R.string.nearby_events, R.string.nearby_forest
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityLiveEarthMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        initHoneyBeeNavigationMap()
        mHoneyBeeMapNavigationBannerAdsSmall()

        // The adapter sets the row count from the icons, and the click position indexes nearbyIds
        // and nearbyNames directly, so a shorter array would throw IndexOutOfBoundsException.
        binding.nearbyPlaceRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.nearbyPlaceRecyclerView.adapter = NearbyCategoriesAdapter(this, nearbyIcons, object : SetOnNearByItemClick {
            override fun onItemCLicked(position: Int) {
                // The extras are the category id and display name as resolved strings, plus the
                // caller's class name under "honey".
                val intent = Intent(this@LiveEarthMapHoneyBeeNavigationActivity, FindParkingPostionsActivity::class.java)
                intent.putExtra("foresqureid", getString(nearbyIds[position]))
                intent.putExtra("foresqurename", getString(nearbyNames[position]))
                intent.putExtra("honey", "LiveEarthMapHoneyBeeNavigationActivity")
                // The intent is not started here; it is passed to the ad helper together with the
                // loaded interstitial and the adBgWhite view.
                AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
                    this@LiveEarthMapHoneyBeeNavigationActivity,
                    AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                    intent,
                    binding.adBgWhite
                )
            }
        })

        binding.back.setOnClickListener {
            myBackPressed()
        }
        // Registered on the dispatcher with this lifecycle, so system back and the toolbar button
        // take the same path, and the default finish does not run.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                myBackPressed()
            }
        })
    }

    private fun initHoneyBeeNavigationMap() {
        val mapView = binding.mapView
        // Contents.isFromSM is read when the map is set up, so the satellite or street style is
        // chosen once per creation of the activity.
        val styleUri = if (Contents.isFromSM) "mapbox://styles/mapbox/satellite-streets-v12" else "mapbox://styles/mapbox/streets-v12"
        mapView.mapboxMap.loadStyleUri(styleUri, object : Style.OnStyleLoaded {
            override fun onStyleLoaded(style: Style) {
                // Buildings and lights are added inside the style-loaded callback because they
                // need the loaded style.
                HelperMapBox.setupBuildings(style)
                HelperMapBox.setupLights3D(style)
                // The stored coordinates are read when the style finishes loading, not when the
                // activity opens.
                val lat = MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude
                val lng = MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude
                // 0.0 stands for "no location yet": the map then stays on the whole earth.
                if (lat != 0.0 && lng != 0.0) {
                    // The helper takes longitude before latitude, the same order as
                    // Point.fromLngLat.
                    HelperMapBox.addMarkerToMap(this@LiveEarthMapHoneyBeeNavigationActivity, lng, lat, mapView)
                    mapView.mapboxMap.setCamera(CameraOptions.Builder().center(Point.fromLngLat(lng, lat)).zoom(15.0).build())
                }
            }
        })
    }

    private fun mHoneyBeeMapNavigationBannerAdsSmall() {
        val adContainer = findViewById<LinearLayout>(R.id.adContainer)
        val shimmerLayout = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            adContainer,
            binding.smallAd.mainAdsView,
            shimmerLayout,
            this
        )
    }

    override fun attachBaseContext(base: Context) {
        // Copies the configuration and sets the font scale to 1.0, so the system text-size setting
        // does not resize this screen's layouts.
        val configuration = Configuration(base.resources.configuration)
        configuration.fontScale = 1.0f
        super.attachBaseContext(base.createConfigurationContext(configuration))
    }

    /**
     * Logs the exit tap, then leaves closing the screen to the back-press ad helper, which is also
     * given the interstitial and adBgWhite.
     */
    private fun myBackPressed() {
        AIGpsNavShowAds.logAnalyticsForClicks("LiveEarthMapHoneyBeeNavigationActivityExit", this)
        AIGpsNavShowAds.mediationForTimerBackPressedSimpleAIGpsNav(
            this,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            binding.adBgWhite
        )
    }
}
