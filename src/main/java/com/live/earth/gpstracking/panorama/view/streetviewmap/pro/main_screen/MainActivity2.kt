/*
 * Runs the home screen: a side drawer, two four-column grids of feature tiles and a one-shot
 * location fix. onCreate sets up edge-to-edge insets and preloads ads only while
 * Contents.requestAds is 0. It then checks GPS and permissions and fills both grids from
 * MainViewModel. Location goes from the permission check through
 * initLocationHoneyBeeMapNavigationRequest to a GoogleApiClient, whose onConnected asks the fused
 * provider for updates; onLocationChanged keeps the first nonzero fix in static fields, starts an
 * address lookup and stops the updates. Tile clicks arrive by position in onItemClicked and
 * onItemClicked1, which build one Intent per feature screen and pass it to AIGpsNavShowAds with
 * the interstitial ad and the adBgWhite view.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.navigation.NavigationView
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ViewModel.MainViewModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.adapters.InnerMainItemAdapter
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.adapters.InnerToolsMainItemAdapter
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.adapters.NewMainItemAdapter
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads_old.HoneyBeeMapNavigationLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityMain2Binding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.dialogs.ExitDialog
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap.ApodHoneyBeeNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap.AreaCalaulatorOsmActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap.EpicHoneyBeeNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap.LiveEarthMapHoneyBeeNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.fm.FmActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.InnerModelInitliazer
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.NewActivityModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface.CallBackInterface
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface.CallBackInterface2
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface.ExitCallBack
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.navigation.NavigationSimpleFieldsActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.parking.NewParkingActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.streetview.DrownViewHoneyBeeMapNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.streetview.FamousPlacesActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.streetview.WebCamsHoneyBeeMapNavigaionActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.CloudHeatMapHoneyBeeMapNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.CompassHoneyBeeMapNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.CurrancyConverterActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.LevelMeterActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.MagneticFieldsDetacterActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.WeatherHoneyBeeMapNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.AddressFinderAsynchTask
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.Contents
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.GeoLocationHoneyBeeMapNavigationHelper
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation

/**
 * The activity is itself the listener for everything it implements: it is passed as the connection
 * and failure listener to the API client, as the LocationListener to the fused provider, as the
 * drawer's item listener and as the callback argument to both grid adapters.
 */
class MainActivity2 : AppCompatActivity(), GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, LocationListener,
    NavigationView.OnNavigationItemSelectedListener, CallBackInterface, CallBackInterface2 {

    /**
     * Gates onLocationChanged so that only one fix is stored per start of the location flow. It
     * starts true, onCreate sets it true again when GPS is on, and onLocationChanged clears it
     * after storing a fix; while it is false, later updates are ignored.
     */
    private var shouldGetHoneyBeeMapNavigationLocationAgain: Boolean = true

    /**
     * Set in onCreate and read with !! everywhere, including the click handlers, so none of them
     * may run before the layout is inflated.
     */
    var binding: ActivityMain2Binding? = null

    var sections: ArrayList<NewActivityModel>? = null
    var section: NewActivityModel? = null

    /**
     * Replaced on each call to initLocationHoneyBeeMapNavigationRequest. Until the first call it
     * is unassigned, and reading it throws UninitializedPropertyAccessException, which the try
     * blocks in stopLocationRequest catch.
     */
    private lateinit var googleHoneyBeeMapNavigationApiClient: GoogleApiClient

    /**
     * Assigned just before the client is built, so onConnected, which can only follow connect on
     * that client, finds it set.
     */
    private lateinit var locationHoneyBeeMapNavigationRequest: LocationRequest
    var newmainitemadapter: NewMainItemAdapter? = null
    var innerModelInitliazer: InnerModelInitliazer? = null
    var innerToolsMainItemAdapter: InnerToolsMainItemAdapter? = null
    var innerMainItemAdapter: InnerMainItemAdapter? = null
    /**
     * Obtained through ViewModelProvider with this activity as owner, so the same instance comes
     * back after a configuration change such as rotation.
     */
    private lateinit var homeViewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Together with setDecorFitsSystemWindows(false) below, this lets the layout draw behind
        // the status and navigation bars, which is why the insets listener pads the drawer.
        enableEdgeToEdge()

        binding = ActivityMain2Binding.inflate(layoutInflater)
        setContentView(binding!!.root)

        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Pads the drawer layout by the current system bar sizes so its content clears the bars.
        // For example, a 63 px status bar gives 63 px of top padding. The insets are returned
        // unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.drawerLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Contents.requestAds works as a latch: it is set to 1 before the preload, so later
        // onCreate calls, including after rotation, skip the preload while the value stays
        // nonzero.
        if (Contents.requestAds == 0) {
            Contents.requestAds = 1
            HoneyBeeMapNavigationLoadAds.preLoadAdsHoneyBee(this)
        }


        // Only the GPS provider is checked, so network location being on does not count here.
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager

        // When GPS is off, this onCreate never starts the permission and location flow. The
        // helper's alert appears only while the companion flag shouldShowLocCheck is true;
        // otherwise nothing is shown.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (shouldShowLocCheck) {
                GeoLocationHoneyBeeMapNavigationHelper.LocationDisableAlert(this)
            }
        } else {
            shouldGetHoneyBeeMapNavigationLocationAgain = true
            // Either starts location at once or requests permissions, leaving the start to
            // onRequestPermissionsResult.
            getPermissionsNavigationFromUser()
        }


        homeViewModel = ViewModelProvider(this).get(MainViewModel::class.java)

        // ini runs before the adapters below read homeDataModel and toolsDataModel with !!, so a
        // model that is still null at that point throws and onCreate fails.
        homeViewModel.ini()



        // Ties the drawer's open and close state to the two description strings. The drawer also
        // opens from the ivDrawer button below.
        val toggle = ActionBarDrawerToggle(
            this,
            binding!!.drawerLayout,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        binding!!.drawerLayout.addDrawerListener(toggle)
        // syncState matches the toggle's indicator to the drawer's current state after the
        // listener is attached.
        toggle.syncState()


        binding!!.ivDrawer.setOnClickListener {
            binding!!.drawerLayout.openDrawer(binding!!.navView)
        }

        // Drawer item taps go to onNavigationItemSelected below.
        binding!!.navView.setNavigationItemSelectedListener(this)
        innerModelInitliazer =
            InnerModelInitliazer()
        sections =
            ArrayList<NewActivityModel>()
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius = resources.getDimension(R.dimen.cardview_corner_radius)


        // The adapter gets the model's value as it is at this moment. Nothing in this class
        // observes the model afterwards, so a later change reaches the grid only if the adapter
        // handles it itself.
        innerMainItemAdapter =
            InnerMainItemAdapter(
                homeViewModel.homeDataModel!!.value,
                this,
                this
            )

        binding!!.rvInner.adapter = innerMainItemAdapter

        // Four columns, scrolling vertically, not reversed. For example, ten items fill two full
        // rows and two cells of a third.
        val innerGridLayoutManager = GridLayoutManager(this, 4, RecyclerView.VERTICAL, false)



        // setHasFixedSize tells RecyclerView that adapter content changes do not change the list's
        // own size, so it can skip re-measuring itself.
        binding!!.rvInner.setHasFixedSize(true)
        binding!!.rvInner.layoutManager = innerGridLayoutManager


        // Built the same way as the grid above, but from toolsDataModel and shown in rvMain1.
        innerToolsMainItemAdapter =
            InnerToolsMainItemAdapter(
                homeViewModel.toolsDataModel!!.value,
                this,
                this
            )

        binding!!.rvMain1.adapter = innerToolsMainItemAdapter



        val toolsGridLayoutManager = GridLayoutManager(this, 4, RecyclerView.VERTICAL, false)



        binding!!.rvMain1.setHasFixedSize(true)
        binding!!.rvMain1.layoutManager = toolsGridLayoutManager

        AIGpsNavShowAds.logAnalyticsForClicks("MainScreenStart2", this)

        // Asks the system to rebuild the options menu, which calls onCreateOptionsMenu again.
        invalidateOptionsMenu()

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Starts location only when every checked permission is already held; otherwise it requests
     * them under code 1. On API 33 and above the check also needs READ_MEDIA_IMAGES and CAMERA. So
     * a user who granted location but denied the camera is asked again whenever this runs, and
     * location then starts only through the permission result. Below API 33 only the two location
     * permissions are checked and requested.
     */
    private fun getPermissionsNavigationFromUser() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            if (ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
                &&
                ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
                &&
                ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
                &&
                ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.READ_MEDIA_IMAGES
                ) == PackageManager.PERMISSION_GRANTED
                &&
                ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                initLocationHoneyBeeMapNavigationRequest()
            } else {
                // An exception from the request is swallowed, which leaves location unstarted
                // until this runs again.
                try {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.POST_NOTIFICATIONS,
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.CAMERA
                        ),
                        1
                    )
                } catch (e: Exception) {
                }
            }

        } else {
            // Same pattern for older versions, where only the two location permissions take part.
            if (ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
                &&
                ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                initLocationHoneyBeeMapNavigationRequest()
            } else {
                try {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ),
                        1
                    )
                } catch (e: Exception) {
                }
            }
        }

    }

    private fun initLocationHoneyBeeMapNavigationRequest() {

        // Intervals are in milliseconds: updates are wanted about every 200 s and accepted no
        // faster than every 100 s, at high-accuracy priority. Only the first usable fix is kept.
        locationHoneyBeeMapNavigationRequest = LocationRequest().apply {
            interval = 200000
            fastestInterval = 100000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        // A new client is built on every call, including each granted permission result, and the
        // earlier one is disconnected. connect() returns at once, and the outcome comes later
        // through onConnected, onConnectionSuspended or onConnectionFailed.
        stopLocationRequest()
        // On the very first call, the stopLocationRequest above finds this property still
        // unassigned; the resulting exception is caught inside it.
        googleHoneyBeeMapNavigationApiClient = GoogleApiClient
            .Builder(this)
            .addApi(LocationServices.API)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .build()

        // An exception thrown by connect is swallowed. A failure reported later reaches
        // onConnectionFailed instead.
        try {
            googleHoneyBeeMapNavigationApiClient.connect()
        } catch (e: Exception) {
        }

    }

    /**
     * The location permissions are checked again here because they may have been revoked since
     * the request. Approximate location alone is enough; with neither, no updates are requested
     * and nothing is shown.
     */
    override fun onConnected(bundle: Bundle?) {
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            ||
            ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // If requesting updates throws, no fix ever arrives and no message is shown.
            try {
                // Request location updates
                LocationServices.FusedLocationApi.requestLocationUpdates(
                    googleHoneyBeeMapNavigationApiClient,
                    locationHoneyBeeMapNavigationRequest,
                    this
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * A toast is the only reaction to a suspended connection.
     */
    override fun onConnectionSuspended(cause: Int) {
        Toast.makeText(this, "Cannot Get Location This Time", Toast.LENGTH_LONG).show()
    }

    /**
     * No retry is made here. Location stays unset until the flow starts again from onCreate or a
     * permission result.
     */
    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        Toast.makeText(this, "Location Geting Failed", Toast.LENGTH_LONG).show()
    }

    /**
     * Accepts a fix only while the flag is set and both coordinates are nonzero. For example,
     * latitude 0.0 with longitude 31.2 is skipped and updates keep coming, while 51.5, -0.12 is
     * stored and ends the flow.
     */
    override fun onLocationChanged(location: Location) {
        if (shouldGetHoneyBeeMapNavigationLocationAgain
            && location.latitude != 0.0
            && location.longitude != 0.0
        ) {

            // Written to static fields outside this activity. Altitude is copied as reported, and
            // Location gives 0.0 when the fix has none.
            MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude =
                location.latitude
            MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude =
                location.longitude
            MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAltitude =
                location.altitude

            var latLng = LatLng(
                location.latitude,
                location.longitude
            )
            // The callback writes the address whenever the task reports it, so it may land after
            // the coordinate logs below. onFetchingFailed leaves the stored address unchanged.
            AddressFinderAsynchTask(
                this,
                latLng,
                object : AddressFinderAsynchTask.AddressAsynchCallback {
                    override fun onLocationFetched(addressFetched: String?) {
                        MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAddress =
                            addressFetched
                        Log.i(
                            "mHoneyBeeMapNavigation",
                            "Address : ${MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAddress}"
                        )
                    }

                    override fun onFetchingFailed() {

                    }

                }
            ).execute()


            Log.i(
                "mHoneyBeeMapNavigation",
                "Latitude : ${MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude}"
            )
            Log.i(
                "mHoneyBeeMapNavigation",
                "Longitude : ${MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude}"
            )

            // The flag is cleared before stopping, so any update delivered after this point is
            // ignored even if the removal has not yet taken effect.
            shouldGetHoneyBeeMapNavigationLocationAgain = false
            stopLocationRequest()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Request code 1 matches both requestPermissions calls. Only grantResults[0] is checked,
        // which is ACCESS_COARSE_LOCATION, first in both arrays. onConnected checks the location
        // permissions again before asking for updates.
        if (requestCode == 1) {
            // An empty grantResults, which the platform delivers when the request is interrupted,
            // counts as not granted, so location is not started.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initLocationHoneyBeeMapNavigationRequest()
            }
        }
    }

    /**
     * Removes the update listener and disconnects the client. Errors, such as a client that never
     * connected, are swallowed.
     */
    private fun stopLocationRequest() {
        try {
            LocationServices
                .FusedLocationApi
                .removeLocationUpdates(
                    googleHoneyBeeMapNavigationApiClient,
                    this
                )
        } catch (e: Exception) {
        }
        try {
            googleHoneyBeeMapNavigationApiClient.disconnect()
        } catch (e: Exception) {
        }
    }

    /**
     * Stops updates before the superclass teardown. If the location flow never started, the
     * unassigned client throws inside stopLocationRequest and is caught there.
     */
    override fun onDestroy() {
        stopLocationRequest()
        super.onDestroy()
    }

    /**
     * Each known item opens a link or the share sheet. Returning true for every id, including
     * unmatched ones, tells the NavigationView to show the tapped item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.rateMenu -> {
                mRateMenu()
            }

            R.id.shareMenu -> {
                mShareMenu()
            }

            R.id.moreMenu -> {
                mMoreMenu()
            }

            R.id.privacyMenu -> {
                mPrivacyMenu()
            }
        }

        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        // The superclass result decides whether the menu is displayed.
        return super.onCreateOptionsMenu(menu)
    }


    /**
     * The URL comes from the privacy_policy string. If no app can open it, the exception is
     * swallowed and the tap does nothing.
     */
    private fun mPrivacyMenu() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.privacy_policy))
                )
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Same pattern as mPrivacyMenu, using the more_app string.
     */
    private fun mMoreMenu() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.more_app))
                )
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Sends the share_app text as plain text through a chooser, so the user picks the target app
     * each time. Unlike the link helpers, a failure here is printed rather than silently dropped.
     */
    private fun mShareMenu() {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            val shareBody: String =
                getString(R.string.share_app)
            intent.putExtra(Intent.EXTRA_SUBJECT, "Check out this application on play store!")
            intent.putExtra(Intent.EXTRA_TEXT, shareBody)
            startActivity(Intent.createChooser(intent, "Share App using..."))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same pattern as mPrivacyMenu, using the rate_app string.
     */
    private fun mRateMenu() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.rate_app))
                )
            )
        } catch (e: Exception) {
        }
    }

    /**
     * The superclass is not called, so Back never closes the screen directly; it always opens
     * ExitDialog. Choosing yes calls finish and then finishAffinity, which closes this activity
     * and any below it in the same task.
     */
    override fun onBackPressed() {

        AIGpsNavShowAds.logAnalyticsForClicks("ExitDialog", this)

        ExitDialog(this, object : ExitCallBack {
            override fun onExitYesClick() {
                finish()
                finishAffinity()
            }
        }).show()

    }

    /**
     * Maps a tile position to a feature screen. Each branch logs a click event, builds an explicit
     * Intent carrying the extra honey = "MainActivity2", and passes it to
     * meidationForTimerSimpleAIGpsNav with the interstitial and the adBgWhite view instead of
     * calling startActivity. The ifs are separate and not in numeric order, but each tests a
     * different position, so at most one branch runs; a position with no branch, such as 12, does
     * nothing.
     */
    override fun onItemClicked(position: Int) {

        if (position == 0) {
            AIGpsNavShowAds.logAnalyticsForClicks("MainLiveEarthMap", this)
            val intent = Intent(this, LiveEarthMapHoneyBeeNavigationActivity::class.java)
            val bundle = Bundle()
            bundle.putString("honey", "MainActivity2")
            intent.putExtras(bundle)
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
                this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                intent,
                binding!!.adBgWhite
            )

        }



        if (position == 2) {
            AIGpsNavShowAds.logAnalyticsForClicks("MainToNavigationFields", this)
            val intent =
                Intent(this, NavigationSimpleFieldsActivity::class.java)
            val bundle = Bundle()
            bundle.putString("honey", "MainActivity2")
            intent.putExtras(bundle)
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
                this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                intent,
                binding!!.adBgWhite
            )
        }
        if (position == 1) {
            AIGpsNavShowAds.logAnalyticsForClicks("MainToStreetView", this)

            val intent = Intent(
                this,
                FamousPlacesActivity::class.java
            )

            val bundle = Bundle()
            bundle.putString("honey", "MainActivity2")
            intent.putExtras(bundle)
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
                this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                intent,
                binding!!.adBgWhite
            )

        }
        if (position == 5) {
            AIGpsNavShowAds.logAnalyticsForClicks("MainToAreaCalculator", this)

            val intent = Intent(
                this,
                AreaCalaulatorOsmActivity::class.java
            )
            val bundle = Bundle()
            bundle.putString("honey", "MainActivity2")
            intent.putExtras(bundle)
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
                this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                intent,
                binding!!.adBgWhite
            )

        }
        if (position == 6) {
            AIGpsNavShowAds.logAnalyticsForClicks("MainToWeather", this)

            val intent = Intent(
                this,
                WeatherHoneyBeeMapNavigationActivity::class.java
            )
            val bundle = Bundle()
            bundle.putString("honey", "MainActivity2")
            intent.putExtras(bundle)
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
                this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                intent,
                binding!!.adBgWhite
            )

        }

        // Opens the same screen as position 0, but first sets Contents.fromForest and
        // Contents.isFromSM to true. Nothing here resets them, so they keep those values after
        // this launch.
        if (position == 7) {
            AIGpsNavShowAds.logAnalyticsForClicks("MainToNearBy", this)


            val intent = Intent(
                this,
                LiveEarthMapHoneyBeeNavigationActivity::class.java
            )
            val bundle = Bundle()
            bundle.putString("honey", "MainActivity2")
            Contents.fromForest = true
            Contents.isFromSM = true
            intent.putExtras(bundle)
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
                this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                intent,
                binding!!.adBgWhite
            )

        }
        if (position == 8) {
            AIGpsNavShowAds.logAnalyticsForClicks("MainToWebCam", this)


            val intent = Intent(
                this,
                WebCamsHoneyBeeMapNavigaionActivity::class.java
            )
            // webCamFrom is a static field, not an intent extra, so the value 1 outlives this
            // launch.
            MyConstantsHoneyBeeMapNavigation.webCamFrom = 1
            val bundle = Bundle()
            bundle.putString("honey", "MainActivity2")
            intent.putExtras(bundle)
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
                this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                intent,
                binding!!.adBgWhite
            )

        }

        if (position == 9) {
            AIGpsNavShowAds.logAnalyticsForClicks("MainToDroneActivity", this)


            val intent = Intent(
                this,
                DrownViewHoneyBeeMapNavigationActivity::class.java
            )
            val bundle = Bundle()
            bundle.putString("honey", "MainActivity2")
            intent.putExtras(bundle)
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
                this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                intent,
                binding!!.adBgWhite
            )
        }
        if (position == 10) {
            AIGpsNavShowAds.logAnalyticsForClicks("MainToParking", this)

            val intent = Intent(
                this,
                NewParkingActivity::class.java
            )
            val bundle = Bundle()
            bundle.putString("honey", "MainActivity2")
            intent.putExtras(bundle)
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
                this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                intent,
                binding!!.adBgWhite
            )
        }

        if (position == 3) {
            AIGpsNavShowAds.logAnalyticsForClicks("MainToTranslator", this)

            val intent =
                Intent(this, TranslatorActivity::class.java)
            val bundle = Bundle()
            bundle.putString("honey", "MainActivity2")
            intent.putExtras(bundle)
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
                this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                intent,
                binding!!.adBgWhite
            )


        }

        if (position == 4) {
            AIGpsNavShowAds.logAnalyticsForClicks("MainToFm", this)

            val intent =
                Intent(this, FmActivity::class.java)
            val bundle = Bundle()
            bundle.putString("honey", "MainActivity2")
            intent.putExtras(bundle)
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
                this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                intent,
                binding!!.adBgWhite
            )


        }
        if (position == 11) {
            AIGpsNavShowAds.logAnalyticsForClicks("MainToCurrency", this)

            val intent = Intent(this, CurrancyConverterActivity::class.java)
            val bundle = Bundle()
            bundle.putString("honey", "MainActivity2")
            intent.putExtras(bundle)
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
                this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                intent,
                binding!!.adBgWhite
            )

        }
    }

    /**
     * Same launch pattern as onItemClicked, for positions 0 to 6. Only positions 0 and 6 log a
     * click event; positions 1 to 5 launch without one.
     */
    override fun onItemClicked1(position: Int) {
        if (position == 0) {
            AIGpsNavShowAds.logAnalyticsForClicks("MainToLevelMeter", this)

            val intent =
                Intent(this, LevelMeterActivity::class.java)
            val bundle = Bundle()
            bundle.putString("honey", "MainActivity2")
            intent.putExtras(bundle)
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
                this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                intent,
                binding!!.adBgWhite
            )



        }
        if (position == 1) {
            val intent = Intent(
                this,
                EpicHoneyBeeNavigationActivity::class.java
            )
            val bundle = Bundle()
            bundle.putString("honey", "MainActivity2")
            intent.putExtras(bundle)
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
                this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                intent,
                binding!!.adBgWhite
            )


        }
        if (position == 2) {
            val intent = Intent(
                this,
                ApodHoneyBeeNavigationActivity::class.java
            )
            val bundle = Bundle()
            bundle.putString("honey", "MainActivity2")
            intent.putExtras(bundle)
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
                this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                intent,
                binding!!.adBgWhite
            )


        }
        // Unlike the other branches, no "honey" extra is set here. The clouds entry passes the
        // "clouds" layer type and the heat entry "temperature".
        if (position == 3) {
            val intent = Intent(
                this,
                CloudHeatMapHoneyBeeMapNavigationActivity::class.java
            )
            intent.putExtra("type", "clouds")
            intent.putExtra("title", "Clouds Map")
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
                this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                intent,
                binding!!.adBgWhite
            )


        }
        // Opens the same screen as position 3; only the type and title extras differ.
        if (position == 4) {
            val intent = Intent(
                this,
                CloudHeatMapHoneyBeeMapNavigationActivity::class.java
            )
            intent.putExtra("type", "temperature")
            intent.putExtra("title", "Heat Map")
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
                this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                intent,
                binding!!.adBgWhite
            )


        }


        if (position == 5) {

            val intent =
                Intent(this, MagneticFieldsDetacterActivity::class.java)
            val bundle = Bundle()
            bundle.putString("honey", "MainActivity2")
            intent.putExtras(bundle)
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
                this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                intent,
                binding!!.adBgWhite
            )




        }

        if (position == 6) {
            AIGpsNavShowAds.logAnalyticsForClicks("MainToCompass", this)

            val intent =
                Intent(this, CompassHoneyBeeMapNavigationActivity::class.java)
            val bundle = Bundle()
            bundle.putString("honey", "MainActivity2")
            intent.putExtras(bundle)
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
                this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                intent,
                binding!!.adBgWhite
            )


        }

    }

    /**
     * Process-wide switches that keep their values across activity recreation. onCreate reads
     * shouldShowLocCheck to decide whether the GPS-off alert appears.
     */
    companion object {
        var shouldShowLocCheck = true
        var shouldShowDialog = true

    }

    // Keeps the layout independent of the system font size setting
    override fun attachBaseContext(newBase: Context) {
        // For example, a user font scale of 1.3 becomes 1.0 in this activity's context, so sp text
        // sizes render at the same size as dp.
        val newOverride = Configuration(newBase.resources.configuration)
        newOverride.fontScale = 1.0f
        super.attachBaseContext(newBase.createConfigurationContext(newOverride))
    }

}
